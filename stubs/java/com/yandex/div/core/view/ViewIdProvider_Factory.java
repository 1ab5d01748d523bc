// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view;

public final class ViewIdProvider_Factory {
  private ViewIdProvider_Factory() {
  }

  public static s.a.a<ViewIdProvider> create() {
    return () -> new ViewIdProvider();
  }
}
