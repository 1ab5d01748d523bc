// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.state;

import javax.inject.Provider;

public final class TemporaryDivStateCache_Factory {
  private TemporaryDivStateCache_Factory() {
  }

  public static Provider<TemporaryDivStateCache> create() {
    return () -> new TemporaryDivStateCache();
  }
}
