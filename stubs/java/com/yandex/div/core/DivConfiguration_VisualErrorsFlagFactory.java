// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core;

import javax.inject.Provider;

public final class DivConfiguration_VisualErrorsFlagFactory {
  private DivConfiguration_VisualErrorsFlagFactory() {
  }

  public static Provider<Boolean> create(DivConfiguration configuration) {
    return configuration::getVisualErrorsFlag;
  }
}
