// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view;

import com.yandex.div.core.images.DivImageLoader;

import javax.inject.Provider;

public final class DivImagePreloader_Factory {
  private DivImagePreloader_Factory() {
  }

  public static Provider<DivImagePreloader> create(Provider<DivImageLoader> imageLoaderProvider) {
    return () -> new DivImagePreloader(imageLoaderProvider.get());
  }
}
