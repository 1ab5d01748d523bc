// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view;

import javax.inject.Provider;

public final class DivAccessibilityBinder_Factory {
  private DivAccessibilityBinder_Factory() {
  }

  public static Provider<DivAccessibilityBinder> create(Provider<Boolean> accessibilityFlagProvider) {
    return () -> new DivAccessibilityBinder(accessibilityFlagProvider.get());
  }
}
