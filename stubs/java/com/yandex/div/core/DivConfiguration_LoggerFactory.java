// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core;

import javax.inject.Provider;

public final class DivConfiguration_LoggerFactory {
  private DivConfiguration_LoggerFactory() {
  }

  public static Provider<Div2Logger> create(DivConfiguration configuration) {
    return configuration::getLogger;
  }

  public static Div2Logger getLogger(DivConfiguration configuration) {
    return configuration.getLogger();
  }
}
