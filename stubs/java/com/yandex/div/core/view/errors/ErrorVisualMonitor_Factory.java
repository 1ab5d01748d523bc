// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view.errors;

import com.yandex.div.core.view.ViewBindingProvider;

import javax.inject.Provider;

public final class ErrorVisualMonitor_Factory {
  private ErrorVisualMonitor_Factory() {
  }

  public static Provider<ErrorVisualMonitor> create(Provider<ErrorCollectors> errorCollectorsProvider, Provider<Boolean> visualErrorsFlagProvider, Provider<ViewBindingProvider> viewBindingProvider) {
    return () -> new ErrorVisualMonitor(errorCollectorsProvider.get(), visualErrorsFlagProvider.get(), viewBindingProvider.get());
  }
}
