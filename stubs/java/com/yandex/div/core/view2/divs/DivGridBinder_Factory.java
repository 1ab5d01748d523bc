// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.downloader.DivPatchCache;
import com.yandex.div.core.downloader.DivPatchManager;
import com.yandex.div.core.view.DivBinder;

public final class DivGridBinder_Factory {
  private DivGridBinder_Factory() {
  }

  public static s.a.a<DivGridBinder> create(s.a.a<DivBaseBinder> baseBinderProvider, s.a.a<DivPatchManager> patchManagerProvider, s.a.a<DivPatchCache> patchCacheProvider, s.a.a<DivBinder> divBinderProvider) {
    return () -> new DivGridBinder(baseBinderProvider.get(), patchManagerProvider.get(), patchCacheProvider.get(), divBinderProvider);
  }
}
