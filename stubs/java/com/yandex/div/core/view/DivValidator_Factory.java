// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view;

import javax.inject.Provider;

public final class DivValidator_Factory {
  private DivValidator_Factory() {
  }

  public static Provider<DivValidator> create() {
    return () -> new DivValidator();
  }
}
