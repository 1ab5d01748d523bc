// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view.errors;

import com.yandex.div.core.view.ViewBindingProvider;

public final class ErrorVisualMonitor_Factory {
  private ErrorVisualMonitor_Factory() {
  }

  public static s.a.a<ErrorVisualMonitor> create(s.a.a<ErrorCollectors> errorCollectorsProvider, s.a.a<Boolean> visualErrorsFlagProvider, s.a.a<ViewBindingProvider> viewBindingProvider) {
    return () -> new ErrorVisualMonitor(errorCollectorsProvider.get(), visualErrorsFlagProvider.get(), viewBindingProvider.get());
  }
}
