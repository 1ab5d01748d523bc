// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.downloader;

import javax.inject.Provider;

public final class DivPatchCache_Factory {
  private DivPatchCache_Factory() {
  }

  public static Provider<DivPatchCache> create() {
    return () -> new DivPatchCache();
  }
}
