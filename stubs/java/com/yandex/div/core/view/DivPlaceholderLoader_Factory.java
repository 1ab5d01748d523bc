// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view;

import com.yandex.div.core.DivImageStubProvider;

import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

public final class DivPlaceholderLoader_Factory {
  private DivPlaceholderLoader_Factory() {
  }

  public static Provider<DivPlaceholderLoader> create(Provider<DivImageStubProvider> imageStubProvider, Provider<ExecutorService> executorProvider) {
    return () -> new DivPlaceholderLoader(imageStubProvider.get(), executorProvider.get());
  }
}
