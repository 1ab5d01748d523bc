// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core;

import javax.inject.Provider;

public final class DivConfiguration_CustomViewAdapterFactory {
  private DivConfiguration_CustomViewAdapterFactory() {
  }

  public static Provider<DivCustomViewAdapter> create(DivConfiguration configuration) {
    return configuration::getCustomViewAdapter;
  }
}
