// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.downloader.DivPatchCache;
import com.yandex.div.core.downloader.DivPatchManager;
import com.yandex.div.core.view.DivBinder;

import javax.inject.Provider;

public final class DivGridBinder_Factory {
  private DivGridBinder_Factory() {
  }

  public static Provider<DivGridBinder> create(Provider<DivBaseBinder> baseBinderProvider, Provider<DivPatchManager> patchManagerProvider, Provider<DivPatchCache> patchCacheProvider, Provider<DivBinder> divBinderProvider) {
    return () -> new DivGridBinder(baseBinderProvider.get(), patchManagerProvider.get(), patchCacheProvider.get(), divBinderProvider);
  }
}
