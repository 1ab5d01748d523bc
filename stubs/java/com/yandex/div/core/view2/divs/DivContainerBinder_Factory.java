// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.downloader.DivPatchCache;
import com.yandex.div.core.downloader.DivPatchManager;
import com.yandex.div.core.view.DivBinder;
import com.yandex.div.core.view.DivViewCreator;
import com.yandex.div.core.view.errors.ErrorCollectors;

public final class DivContainerBinder_Factory {
  private DivContainerBinder_Factory() {
  }

  public static s.a.a<DivContainerBinder> create(s.a.a<DivBaseBinder> baseBinderProvider, s.a.a<DivViewCreator> viewCreatorProvider, s.a.a<DivPatchManager> patchManagerProvider, s.a.a<DivPatchCache> patchCacheProvider, s.a.a<DivBinder> divBinderProvider, s.a.a<ErrorCollectors> errorCollectorsProvider) {
    return () -> new DivContainerBinder(baseBinderProvider.get(), viewCreatorProvider.get(), patchManagerProvider.get(), patchCacheProvider.get(), divBinderProvider, errorCollectorsProvider.get());
  }
}
