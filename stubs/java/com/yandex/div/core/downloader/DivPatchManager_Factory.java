// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.downloader;

import com.yandex.div.core.view.Div2Builder;

import javax.inject.Provider;

public final class DivPatchManager_Factory {
  private DivPatchManager_Factory() {
  }

  public static Provider<DivPatchManager> create(Provider<DivPatchCache> patchCacheProvider, Provider<Div2Builder> div2BuilderProvider) {
    return () -> new DivPatchManager(patchCacheProvider.get(), div2BuilderProvider);
  }
}
