// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view;

import com.yandex.div.core.font.DivTypefaceProvider;

import javax.inject.Provider;

public final class DivTypefaceResolver_Factory {
  private DivTypefaceResolver_Factory() {
  }

  public static Provider<DivTypefaceResolver> create(Provider<DivTypefaceProvider> typefaceProvider, Provider<DivTypefaceProvider> additionalTypefaceProvider) {
    return () -> new DivTypefaceResolver(typefaceProvider.get(), additionalTypefaceProvider.get());
  }
}
