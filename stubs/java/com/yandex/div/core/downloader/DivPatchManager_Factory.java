// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.downloader;

import com.yandex.div.core.view.Div2Builder;

public final class DivPatchManager_Factory {
  private DivPatchManager_Factory() {
  }

  public static s.a.a<DivPatchManager> create(s.a.a<DivPatchCache> patchCacheProvider, s.a.a<Div2Builder> div2BuilderProvider) {
    return () -> new DivPatchManager(patchCacheProvider.get(), div2BuilderProvider);
  }
}
