// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view2.divs.gallery;

import com.yandex.div.core.downloader.DivPatchCache;
import com.yandex.div.core.view.DivBinder;
import com.yandex.div.core.view.DivViewCreator;
import com.yandex.div.core.view2.divs.DivBaseBinder;

import javax.inject.Provider;

public final class DivGalleryBinder_Factory {
  private DivGalleryBinder_Factory() {
  }

  /**
   * Gives a Provider lambda where Dagger's create gives a factory object.
   */
  public static Provider<DivGalleryBinder> create(Provider<DivBaseBinder> baseBinderProvider, Provider<DivViewCreator> viewCreatorProvider, Provider<DivBinder> divBinderProvider, Provider<DivPatchCache> patchCacheProvider) {
    return () -> new DivGalleryBinder(baseBinderProvider.get(), viewCreatorProvider.get(), divBinderProvider, patchCacheProvider.get());
  }
}
