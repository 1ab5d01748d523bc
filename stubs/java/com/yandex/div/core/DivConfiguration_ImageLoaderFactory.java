// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core;

import com.yandex.div.core.images.DivImageLoader;

import javax.inject.Provider;

public final class DivConfiguration_ImageLoaderFactory {
  private DivConfiguration_ImageLoaderFactory() {
  }

  public static Provider<DivImageLoader> create(DivConfiguration configuration) {
    return configuration::getImageLoader;
  }
}
