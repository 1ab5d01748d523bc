// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core;

public final class DivConfiguration_ImageStubProviderFactory {
  private DivConfiguration_ImageStubProviderFactory() {
  }

  public static s.a.a<DivImageStubProvider> create(DivConfiguration configuration) {
    return configuration::getImageStubProvider;
  }
}
