// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.DivCustomViewAdapter;
import com.yandex.div.core.DivCustomViewFactory;
import com.yandex.div.core.extension.DivExtensionController;

import javax.inject.Provider;

/**
 * In this stub, create returns a lambda Provider and there is no newInstance, unlike Dagger, whose
 * generated create returns the factory class.
 */
public final class DivCustomBinder_Factory {
  private DivCustomBinder_Factory() {
  }

  public static Provider<DivCustomBinder> create(Provider<DivBaseBinder> baseBinderProvider, Provider<DivCustomViewFactory> customViewFactoryProvider, Provider<DivCustomViewAdapter> customViewAdapterProvider, Provider<DivExtensionController> extensionControllerProvider) {
    return () -> new DivCustomBinder(baseBinderProvider.get(), customViewFactoryProvider.get(), customViewAdapterProvider.get(), extensionControllerProvider.get());
  }
}
