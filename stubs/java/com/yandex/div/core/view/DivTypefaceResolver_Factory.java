// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view;

import com.yandex.div.core.font.DivTypefaceProvider;

public final class DivTypefaceResolver_Factory {
  private DivTypefaceResolver_Factory() {
  }

  public static s.a.a<DivTypefaceResolver> create(s.a.a<DivTypefaceProvider> typefaceProvider, s.a.a<DivTypefaceProvider> additionalTypefaceProvider) {
    return () -> new DivTypefaceResolver(typefaceProvider.get(), additionalTypefaceProvider.get());
  }
}
