// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core;

import com.yandex.div.core.font.DivTypefaceProvider;

import javax.inject.Provider;

public final class DivConfiguration_AdditionalTypefaceProviderFactory {
  private DivConfiguration_AdditionalTypefaceProviderFactory() {
  }

  public static Provider<DivTypefaceProvider> create(DivConfiguration configuration) {
    return configuration::getAdditionalTypefaceProvider;
  }
}
