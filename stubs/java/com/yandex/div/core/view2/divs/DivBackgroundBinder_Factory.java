// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.images.DivImageLoader;

import javax.inject.Provider;

public final class DivBackgroundBinder_Factory {
  private DivBackgroundBinder_Factory() {
  }

  public static Provider<DivBackgroundBinder> create(Provider<DivImageLoader> imageLoaderProvider) {
    return () -> new DivBackgroundBinder(imageLoaderProvider.get());
  }
}
