// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core;

import com.yandex.div.state.DivStateCache;

import javax.inject.Provider;

public final class DivConfiguration_StateCacheFactory {
  private DivConfiguration_StateCacheFactory() {
  }

  public static Provider<DivStateCache> create(DivConfiguration configuration) {
    return configuration::getStateCache;
  }
}
