// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.state;

import com.yandex.div.state.DivStateCache;

public final class DivStateManager_Factory {
  private DivStateManager_Factory() {
  }

  public static s.a.a<DivStateManager> create(s.a.a<DivStateCache> stateCacheProvider, s.a.a<TemporaryDivStateCache> temporaryStateCacheProvider) {
    return () -> new DivStateManager(stateCacheProvider.get(), temporaryStateCacheProvider.get());
  }
}
