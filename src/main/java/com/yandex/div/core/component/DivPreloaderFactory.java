package com.yandex.div.core.component;

import com.yandex.div.core.DivCustomViewAdapter;
import com.yandex.div.core.DivPreloader;
import com.yandex.div.core.extension.DivExtensionController;
import com.yandex.div.core.view.DivImagePreloader;

/**
 * Builds the preloader from the image preloader, the custom view adapter and the extensions.
 */
public final class DivPreloaderFactory {
  private DivPreloaderFactory() {
  }

  public static s.a.a<DivPreloader> create(s.a.a<DivImagePreloader> imagePreloaderProvider, s.a.a<DivCustomViewAdapter> customViewAdapterProvider, s.a.a<DivExtensionController> extensionControllerProvider) {
    return () -> new DivPreloader(imagePreloaderProvider.get(), customViewAdapterProvider.get(), extensionControllerProvider.get());
  }
}
