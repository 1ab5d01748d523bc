// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.timer;

import com.yandex.div.core.DivActionHandler;
import com.yandex.div.core.view.errors.ErrorCollectors;

public final class DivTimerEventDispatcherProvider_Factory {
  private DivTimerEventDispatcherProvider_Factory() {
  }

  public static s.a.a<DivTimerEventDispatcherProvider> create(s.a.a<DivActionHandler> actionHandlerProvider, s.a.a<ErrorCollectors> errorCollectorsProvider) {
    return () -> new DivTimerEventDispatcherProvider(actionHandlerProvider.get(), errorCollectorsProvider.get());
  }
}
