// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.state;

import com.yandex.div.state.DivStateCache;

import javax.inject.Provider;

public final class DivStateManager_Factory {
  private DivStateManager_Factory() {
  }

  public static Provider<DivStateManager> create(Provider<DivStateCache> stateCacheProvider, Provider<TemporaryDivStateCache> temporaryStateCacheProvider) {
    return () -> new DivStateManager(stateCacheProvider.get(), temporaryStateCacheProvider.get());
  }
}
