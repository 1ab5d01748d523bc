// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view;

import com.yandex.div.core.images.DivImageLoader;

public final class DivImagePreloader_Factory {
  private DivImagePreloader_Factory() {
  }

  public static s.a.a<DivImagePreloader> create(s.a.a<DivImageLoader> imageLoaderProvider) {
    return () -> new DivImagePreloader(imageLoaderProvider.get());
  }
}
