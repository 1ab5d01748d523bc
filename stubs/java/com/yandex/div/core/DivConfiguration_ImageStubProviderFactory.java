// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core;

import javax.inject.Provider;

public final class DivConfiguration_ImageStubProviderFactory {
  private DivConfiguration_ImageStubProviderFactory() {
  }

  public static Provider<DivImageStubProvider> create(DivConfiguration configuration) {
    return configuration::getImageStubProvider;
  }
}
