// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view;

import javax.inject.Provider;

public final class ViewIdProvider_Factory {
  private ViewIdProvider_Factory() {
  }

  public static Provider<ViewIdProvider> create() {
    return () -> new ViewIdProvider();
  }
}
