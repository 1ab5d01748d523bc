// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core;

import javax.inject.Provider;

public final class DivConfiguration_ActionHandlerFactory {
  private DivConfiguration_ActionHandlerFactory() {
  }

  public static Provider<DivActionHandler> create(DivConfiguration configuration) {
    return configuration::getActionHandler;
  }
}
