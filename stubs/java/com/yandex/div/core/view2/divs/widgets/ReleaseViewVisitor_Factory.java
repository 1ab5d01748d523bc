// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view2.divs.widgets;

import com.yandex.div.core.DivCustomViewAdapter;
import com.yandex.div.core.extension.DivExtensionController;
import com.yandex.div.core.view.Div2View;

import javax.inject.Provider;

public final class ReleaseViewVisitor_Factory {
  private ReleaseViewVisitor_Factory() {
  }

  public static Provider<ReleaseViewVisitor> create(Provider<Div2View> bindingProvider, Provider<DivCustomViewAdapter> customViewAdapterProvider, Provider<DivExtensionController> extensionControllerProvider) {
    return () -> new ReleaseViewVisitor(bindingProvider.get(), customViewAdapterProvider.get(), extensionControllerProvider.get());
  }
}
