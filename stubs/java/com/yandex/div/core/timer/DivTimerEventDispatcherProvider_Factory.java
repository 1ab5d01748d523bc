// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.timer;

import com.yandex.div.core.DivActionHandler;
import com.yandex.div.core.view.errors.ErrorCollectors;

import javax.inject.Provider;

public final class DivTimerEventDispatcherProvider_Factory {
  private DivTimerEventDispatcherProvider_Factory() {
  }

  public static Provider<DivTimerEventDispatcherProvider> create(Provider<DivActionHandler> actionHandlerProvider, Provider<ErrorCollectors> errorCollectorsProvider) {
    return () -> new DivTimerEventDispatcherProvider(actionHandlerProvider.get(), errorCollectorsProvider.get());
  }
}
