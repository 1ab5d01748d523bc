// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view2.divs;

import javax.inject.Provider;

public final class DivFocusBinder_Factory {
  private DivFocusBinder_Factory() {
  }

  public static Provider<DivFocusBinder> create(Provider<DivActionBinder> actionBinderProvider) {
    return () -> new DivFocusBinder(actionBinderProvider.get());
  }
}
