// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.extension;

import java.util.List;

public final class DivExtensionController_Factory {
  private DivExtensionController_Factory() {
  }

  public static s.a.a<DivExtensionController> create(s.a.a<List<? extends DivExtensionHandler>> extensionHandlersProvider) {
    return () -> new DivExtensionController(extensionHandlersProvider.get());
  }
}
