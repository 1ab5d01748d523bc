// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.images.DivImageLoader;
import com.yandex.div.core.view.DivTypefaceResolver;

public final class DivTextBinder_Factory {
  private DivTextBinder_Factory() {
  }

  public static s.a.a<DivTextBinder> create(s.a.a<DivBaseBinder> baseBinderProvider, s.a.a<DivTypefaceResolver> typefaceResolverProvider, s.a.a<DivImageLoader> imageLoaderProvider, s.a.a<Boolean> hyphenationFlagProvider) {
    return () -> new DivTextBinder(baseBinderProvider.get(), typefaceResolverProvider.get(), imageLoaderProvider.get(), hyphenationFlagProvider.get());
  }
}
