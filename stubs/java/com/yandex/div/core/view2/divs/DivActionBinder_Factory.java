// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.Div2Logger;
import com.yandex.div.core.DivActionHandler;

import javax.inject.Provider;

/**
 * In this stub, create returns a lambda Provider and there is no newInstance, unlike Dagger, whose
 * generated create returns the factory class.
 */
public final class DivActionBinder_Factory {
  private DivActionBinder_Factory() {
  }

  public static Provider<DivActionBinder> create(Provider<DivActionHandler> actionHandlerProvider, Provider<Div2Logger> loggerProvider, Provider<DivActionBeaconSender> actionBeaconSenderProvider, Provider<Boolean> longtapPassToChildFlagProvider, Provider<Boolean> ignoreMenuItemsFlagProvider, Provider<Boolean> accessibilityFlagProvider) {
    return () -> new DivActionBinder(actionHandlerProvider.get(), loggerProvider.get(), actionBeaconSenderProvider.get(), longtapPassToChildFlagProvider.get(), ignoreMenuItemsFlagProvider.get(), accessibilityFlagProvider.get());
  }
}
