// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.images.DivImageLoader;

public final class DivBackgroundBinder_Factory {
  private DivBackgroundBinder_Factory() {
  }

  public static s.a.a<DivBackgroundBinder> create(s.a.a<DivImageLoader> imageLoaderProvider) {
    return () -> new DivBackgroundBinder(imageLoaderProvider.get());
  }
}
