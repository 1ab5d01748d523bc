// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.DivActionHandler;
import com.yandex.div.core.expression.variables.TwoWayIntegerVariableBinder;

import javax.inject.Provider;

public final class DivVideoBinder_Factory {
  private DivVideoBinder_Factory() {
  }

  public static Provider<DivVideoBinder> create(Provider<DivBaseBinder> baseBinderProvider, Provider<TwoWayIntegerVariableBinder> integerVariableBinderProvider, Provider<DivActionHandler> actionHandlerProvider) {
    return () -> new DivVideoBinder(baseBinderProvider.get(), integerVariableBinderProvider.get(), actionHandlerProvider.get());
  }
}
