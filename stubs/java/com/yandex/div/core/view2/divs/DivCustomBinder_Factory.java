// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.DivCustomViewAdapter;
import com.yandex.div.core.DivCustomViewFactory;
import com.yandex.div.core.extension.DivExtensionController;

public final class DivCustomBinder_Factory {
  private DivCustomBinder_Factory() {
  }

  public static s.a.a<DivCustomBinder> create(s.a.a<DivBaseBinder> baseBinderProvider, s.a.a<DivCustomViewFactory> customViewFactoryProvider, s.a.a<DivCustomViewAdapter> customViewAdapterProvider, s.a.a<DivExtensionController> extensionControllerProvider) {
    return () -> new DivCustomBinder(baseBinderProvider.get(), customViewFactoryProvider.get(), customViewAdapterProvider.get(), extensionControllerProvider.get());
  }
}
