// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.Div2Logger;
import com.yandex.div.core.DivActionHandler;

public final class DivActionBinder_Factory {
  private DivActionBinder_Factory() {
  }

  public static s.a.a<DivActionBinder> create(s.a.a<DivActionHandler> actionHandlerProvider, s.a.a<Div2Logger> loggerProvider, s.a.a<DivActionBeaconSender> actionBeaconSenderProvider, s.a.a<Boolean> longtapPassToChildFlagProvider, s.a.a<Boolean> ignoreMenuItemsFlagProvider, s.a.a<Boolean> accessibilityFlagProvider) {
    return () -> new DivActionBinder(actionHandlerProvider.get(), loggerProvider.get(), actionBeaconSenderProvider.get(), longtapPassToChildFlagProvider.get(), ignoreMenuItemsFlagProvider.get(), accessibilityFlagProvider.get());
  }
}
