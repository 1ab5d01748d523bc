// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.extension;

import java.util.List;
import javax.inject.Provider;

public final class DivExtensionController_Factory {
  private DivExtensionController_Factory() {
  }

  public static Provider<DivExtensionController> create(Provider<List<? extends DivExtensionHandler>> extensionHandlersProvider) {
    return () -> new DivExtensionController(extensionHandlersProvider.get());
  }
}
