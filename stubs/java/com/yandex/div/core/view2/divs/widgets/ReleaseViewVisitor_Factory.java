// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view2.divs.widgets;

import com.yandex.div.core.DivCustomViewAdapter;
import com.yandex.div.core.extension.DivExtensionController;
import com.yandex.div.core.view.Div2View;

public final class ReleaseViewVisitor_Factory {
  private ReleaseViewVisitor_Factory() {
  }

  public static s.a.a<ReleaseViewVisitor> create(s.a.a<Div2View> bindingProvider, s.a.a<DivCustomViewAdapter> customViewAdapterProvider, s.a.a<DivExtensionController> extensionControllerProvider) {
    return () -> new ReleaseViewVisitor(bindingProvider.get(), customViewAdapterProvider.get(), extensionControllerProvider.get());
  }
}
