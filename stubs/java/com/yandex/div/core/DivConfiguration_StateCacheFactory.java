// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core;

import com.yandex.div.state.DivStateCache;

public final class DivConfiguration_StateCacheFactory {
  private DivConfiguration_StateCacheFactory() {
  }

  public static s.a.a<DivStateCache> create(DivConfiguration configuration) {
    return configuration::getStateCache;
  }
}
