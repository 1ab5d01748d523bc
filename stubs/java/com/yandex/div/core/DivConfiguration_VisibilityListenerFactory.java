// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core;

import javax.inject.Provider;

public final class DivConfiguration_VisibilityListenerFactory {
  private DivConfiguration_VisibilityListenerFactory() {
  }

  public static Provider<DivVisibilityChangeListener> create(DivConfiguration configuration) {
    return configuration::getVisibilityListener;
  }
}
