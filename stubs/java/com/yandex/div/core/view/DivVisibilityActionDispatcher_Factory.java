// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view;

import com.yandex.div.core.Div2Logger;
import com.yandex.div.core.DivActionHandler;
import com.yandex.div.core.DivVisibilityChangeListener;
import com.yandex.div.core.view2.divs.DivActionBeaconSender;

import javax.inject.Provider;

/**
 * In this stub, create returns a lambda Provider and there is no newInstance, unlike Dagger, whose
 * generated create returns the factory class.
 */
public final class DivVisibilityActionDispatcher_Factory {
  private DivVisibilityActionDispatcher_Factory() {
  }

  public static Provider<DivVisibilityActionDispatcher> create(Provider<Div2Logger> loggerProvider, Provider<DivVisibilityChangeListener> visibilityChangeListenerProvider, Provider<DivActionHandler> actionHandlerProvider, Provider<DivActionBeaconSender> actionBeaconSenderProvider) {
    return () -> new DivVisibilityActionDispatcher(loggerProvider.get(), visibilityChangeListenerProvider.get(), actionHandlerProvider.get(), actionBeaconSenderProvider.get());
  }
}
