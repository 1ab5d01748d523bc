// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view;

public final class ViewBindingProvider_Factory {
  private ViewBindingProvider_Factory() {
  }

  public static s.a.a<ViewBindingProvider> create() {
    return () -> new ViewBindingProvider();
  }
}
