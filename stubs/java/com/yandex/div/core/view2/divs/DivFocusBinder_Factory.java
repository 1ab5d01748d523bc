// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view2.divs;

public final class DivFocusBinder_Factory {
  private DivFocusBinder_Factory() {
  }

  public static s.a.a<DivFocusBinder> create(s.a.a<DivActionBinder> actionBinderProvider) {
    return () -> new DivFocusBinder(actionBinderProvider.get());
  }
}
