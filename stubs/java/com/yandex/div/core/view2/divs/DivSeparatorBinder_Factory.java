// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view2.divs;

public final class DivSeparatorBinder_Factory {
  private DivSeparatorBinder_Factory() {
  }

  public static s.a.a<DivSeparatorBinder> create(s.a.a<DivBaseBinder> baseBinderProvider) {
    return () -> new DivSeparatorBinder(baseBinderProvider.get());
  }
}
