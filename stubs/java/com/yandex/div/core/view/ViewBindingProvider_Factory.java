// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view;

import javax.inject.Provider;

public final class ViewBindingProvider_Factory {
  private ViewBindingProvider_Factory() {
  }

  public static Provider<ViewBindingProvider> create() {
    return () -> new ViewBindingProvider();
  }
}
