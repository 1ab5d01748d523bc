// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core;

import com.yandex.div.core.extension.DivExtensionHandler;
import java.util.List;

public final class DivConfiguration_ExtensionHandlersFactory {
  private DivConfiguration_ExtensionHandlersFactory() {
  }

  public static s.a.a<List<? extends DivExtensionHandler>> create(DivConfiguration configuration) {
    return configuration::getExtensionHandlers;
  }
}
