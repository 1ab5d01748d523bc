// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.images.DivImageLoader;
import com.yandex.div.core.view.DivPlaceholderLoader;
import com.yandex.div.core.view.errors.ErrorCollectors;

import javax.inject.Provider;

/**
 * In this stub, create returns a lambda Provider and there is no newInstance, unlike Dagger, whose
 * generated create returns the factory class.
 */
public final class DivGifImageBinder_Factory {
  private DivGifImageBinder_Factory() {
  }

  public static Provider<DivGifImageBinder> create(Provider<DivBaseBinder> baseBinderProvider, Provider<DivImageLoader> imageLoaderProvider, Provider<DivPlaceholderLoader> placeholderLoaderProvider, Provider<ErrorCollectors> errorCollectorsProvider) {
    return () -> new DivGifImageBinder(baseBinderProvider.get(), imageLoaderProvider.get(), placeholderLoaderProvider.get(), errorCollectorsProvider.get());
  }
}
