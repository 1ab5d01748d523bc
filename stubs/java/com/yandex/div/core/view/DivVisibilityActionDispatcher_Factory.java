// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view;

import com.yandex.div.core.Div2Logger;
import com.yandex.div.core.DivActionHandler;
import com.yandex.div.core.DivVisibilityChangeListener;
import com.yandex.div.core.view2.divs.DivActionBeaconSender;

public final class DivVisibilityActionDispatcher_Factory {
  private DivVisibilityActionDispatcher_Factory() {
  }

  public static s.a.a<DivVisibilityActionDispatcher> create(s.a.a<Div2Logger> loggerProvider, s.a.a<DivVisibilityChangeListener> visibilityChangeListenerProvider, s.a.a<DivActionHandler> actionHandlerProvider, s.a.a<DivActionBeaconSender> actionBeaconSenderProvider) {
    return () -> new DivVisibilityActionDispatcher(loggerProvider.get(), visibilityChangeListenerProvider.get(), actionHandlerProvider.get(), actionBeaconSenderProvider.get());
  }
}
