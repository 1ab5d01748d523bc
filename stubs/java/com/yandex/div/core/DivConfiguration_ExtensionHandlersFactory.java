// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core;

import com.yandex.div.core.extension.DivExtensionHandler;

import java.util.List;
import javax.inject.Provider;

public final class DivConfiguration_ExtensionHandlersFactory {
  private DivConfiguration_ExtensionHandlersFactory() {
  }

  public static Provider<List<? extends DivExtensionHandler>> create(DivConfiguration configuration) {
    return configuration::getExtensionHandlers;
  }
}
