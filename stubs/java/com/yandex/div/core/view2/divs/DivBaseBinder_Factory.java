// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.extension.DivExtensionController;
import com.yandex.div.core.tooltip.DivTooltipController;
import com.yandex.div.core.view.DivAccessibilityBinder;

public final class DivBaseBinder_Factory {
  private DivBaseBinder_Factory() {
  }

  public static s.a.a<DivBaseBinder> create(s.a.a<DivBackgroundBinder> backgroundBinderProvider, s.a.a<DivTooltipController> tooltipControllerProvider, s.a.a<DivExtensionController> extensionControllerProvider, s.a.a<DivFocusBinder> focusBinderProvider, s.a.a<DivAccessibilityBinder> accessibilityBinderProvider) {
    return () -> new DivBaseBinder(backgroundBinderProvider.get(), tooltipControllerProvider.get(), extensionControllerProvider.get(), focusBinderProvider.get(), accessibilityBinderProvider.get());
  }
}
