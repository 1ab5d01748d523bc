// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.extension.DivExtensionController;
import com.yandex.div.core.tooltip.DivTooltipController;
import com.yandex.div.core.view.DivAccessibilityBinder;

import javax.inject.Provider;

/**
 * In this stub, create returns a lambda Provider and there is no newInstance, unlike Dagger, whose
 * generated create returns the factory class.
 */
public final class DivBaseBinder_Factory {
  private DivBaseBinder_Factory() {
  }

  public static Provider<DivBaseBinder> create(Provider<DivBackgroundBinder> backgroundBinderProvider, Provider<DivTooltipController> tooltipControllerProvider, Provider<DivExtensionController> extensionControllerProvider, Provider<DivFocusBinder> focusBinderProvider, Provider<DivAccessibilityBinder> accessibilityBinderProvider) {
    return () -> new DivBaseBinder(backgroundBinderProvider.get(), tooltipControllerProvider.get(), extensionControllerProvider.get(), focusBinderProvider.get(), accessibilityBinderProvider.get());
  }
}
