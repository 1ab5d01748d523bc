// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view;

public final class DivAccessibilityBinder_Factory {
  private DivAccessibilityBinder_Factory() {
  }

  public static s.a.a<DivAccessibilityBinder> create(s.a.a<Boolean> accessibilityFlagProvider) {
    return () -> new DivAccessibilityBinder(accessibilityFlagProvider.get());
  }
}
