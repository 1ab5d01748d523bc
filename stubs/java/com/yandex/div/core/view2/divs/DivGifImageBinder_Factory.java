// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.images.DivImageLoader;
import com.yandex.div.core.view.DivPlaceholderLoader;
import com.yandex.div.core.view.errors.ErrorCollectors;

public final class DivGifImageBinder_Factory {
  private DivGifImageBinder_Factory() {
  }

  public static s.a.a<DivGifImageBinder> create(s.a.a<DivBaseBinder> baseBinderProvider, s.a.a<DivImageLoader> imageLoaderProvider, s.a.a<DivPlaceholderLoader> placeholderLoaderProvider, s.a.a<ErrorCollectors> errorCollectorsProvider) {
    return () -> new DivGifImageBinder(baseBinderProvider.get(), imageLoaderProvider.get(), placeholderLoaderProvider.get(), errorCollectorsProvider.get());
  }
}
