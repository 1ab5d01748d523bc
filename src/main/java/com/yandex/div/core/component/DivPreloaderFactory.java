/*
 * Wraps the DivPreloader constructor in a Provider: each get() fetches the three dependencies and
 * calls the constructor, so nothing is built before the first get().
 */
package com.yandex.div.core.component;

import com.yandex.div.core.DivCustomViewAdapter;
import com.yandex.div.core.DivPreloader;
import com.yandex.div.core.extension.DivExtensionController;
import com.yandex.div.core.view.DivImagePreloader;

import javax.inject.Provider;

/**
 * Builds the preloader from the image preloader, the custom view adapter and the extensions.
 */
public final class DivPreloaderFactory {
  private DivPreloaderFactory() {
  }

  /**
   * No caching here: each get() makes a new DivPreloader.
   */
  public static Provider<DivPreloader> create(Provider<DivImagePreloader> imagePreloaderProvider, Provider<DivCustomViewAdapter> customViewAdapterProvider, Provider<DivExtensionController> extensionControllerProvider) {
    return () -> new DivPreloader(imagePreloaderProvider.get(), customViewAdapterProvider.get(), extensionControllerProvider.get());
  }
}
