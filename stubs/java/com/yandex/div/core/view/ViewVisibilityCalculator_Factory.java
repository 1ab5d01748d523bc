// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view;

import javax.inject.Provider;

public final class ViewVisibilityCalculator_Factory {
  private ViewVisibilityCalculator_Factory() {
  }

  public static Provider<ViewVisibilityCalculator> create() {
    return () -> new ViewVisibilityCalculator();
  }
}
