// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view2.divs.gallery;

import com.yandex.div.core.downloader.DivPatchCache;
import com.yandex.div.core.view.DivBinder;
import com.yandex.div.core.view.DivViewCreator;
import com.yandex.div.core.view2.divs.DivBaseBinder;

public final class DivGalleryBinder_Factory {
  private DivGalleryBinder_Factory() {
  }

  public static s.a.a<DivGalleryBinder> create(s.a.a<DivBaseBinder> baseBinderProvider, s.a.a<DivViewCreator> viewCreatorProvider, s.a.a<DivBinder> divBinderProvider, s.a.a<DivPatchCache> patchCacheProvider) {
    return () -> new DivGalleryBinder(baseBinderProvider.get(), viewCreatorProvider.get(), divBinderProvider, patchCacheProvider.get());
  }
}
