// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view2.divs;

import javax.inject.Provider;

public final class DivSeparatorBinder_Factory {
  private DivSeparatorBinder_Factory() {
  }

  public static Provider<DivSeparatorBinder> create(Provider<DivBaseBinder> baseBinderProvider) {
    return () -> new DivSeparatorBinder(baseBinderProvider.get());
  }
}
