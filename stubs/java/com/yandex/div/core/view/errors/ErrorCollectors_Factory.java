// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view.errors;

import javax.inject.Provider;

public final class ErrorCollectors_Factory {
  private ErrorCollectors_Factory() {
  }

  public static Provider<ErrorCollectors> create() {
    return () -> new ErrorCollectors();
  }
}
