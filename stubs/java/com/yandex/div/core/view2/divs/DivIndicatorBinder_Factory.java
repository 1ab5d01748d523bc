// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view2.divs;

public final class DivIndicatorBinder_Factory {
  private DivIndicatorBinder_Factory() {
  }

  public static s.a.a<DivIndicatorBinder> create(s.a.a<DivBaseBinder> baseBinderProvider, s.a.a<PagerIndicatorConnector> pagerIndicatorConnectorProvider) {
    return () -> new DivIndicatorBinder(baseBinderProvider.get(), pagerIndicatorConnectorProvider.get());
  }
}
