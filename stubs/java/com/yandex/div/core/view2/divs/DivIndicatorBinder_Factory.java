// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view2.divs;

import javax.inject.Provider;

public final class DivIndicatorBinder_Factory {
  private DivIndicatorBinder_Factory() {
  }

  public static Provider<DivIndicatorBinder> create(Provider<DivBaseBinder> baseBinderProvider, Provider<PagerIndicatorConnector> pagerIndicatorConnectorProvider) {
    return () -> new DivIndicatorBinder(baseBinderProvider.get(), pagerIndicatorConnectorProvider.get());
  }
}
