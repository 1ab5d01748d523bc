// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view;

public final class ViewVisibilityCalculator_Factory {
  private ViewVisibilityCalculator_Factory() {
  }

  public static s.a.a<ViewVisibilityCalculator> create() {
    return () -> new ViewVisibilityCalculator();
  }
}
