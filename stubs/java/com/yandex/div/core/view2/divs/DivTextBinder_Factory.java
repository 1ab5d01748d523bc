// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.images.DivImageLoader;
import com.yandex.div.core.view.DivTypefaceResolver;

import javax.inject.Provider;

public final class DivTextBinder_Factory {
  private DivTextBinder_Factory() {
  }

  public static Provider<DivTextBinder> create(Provider<DivBaseBinder> baseBinderProvider, Provider<DivTypefaceResolver> typefaceResolverProvider, Provider<DivImageLoader> imageLoaderProvider, Provider<Boolean> hyphenationFlagProvider) {
    return () -> new DivTextBinder(baseBinderProvider.get(), typefaceResolverProvider.get(), imageLoaderProvider.get(), hyphenationFlagProvider.get());
  }
}
