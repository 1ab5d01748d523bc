// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core;

import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

public final class DivKitConfiguration_ExecutorServiceFactory {
  private DivKitConfiguration_ExecutorServiceFactory() {
  }

  public static Provider<ExecutorService> create(DivKitConfiguration configuration) {
    return configuration::getExecutorService;
  }
}
