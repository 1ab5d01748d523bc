// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core;

import javax.inject.Provider;

public final class DivConfiguration_CustomViewFactoryFactory {
  private DivConfiguration_CustomViewFactoryFactory() {
  }

  public static Provider<DivCustomViewFactory> create(DivConfiguration configuration) {
    return configuration::getCustomViewFactory;
  }
}
