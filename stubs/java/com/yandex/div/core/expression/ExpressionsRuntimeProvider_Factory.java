// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.expression;

import com.yandex.div.core.Div2Logger;
import com.yandex.div.core.DivActionHandler;
import com.yandex.div.core.expression.variables.GlobalVariableController;
import com.yandex.div.core.view.errors.ErrorCollectors;

import javax.inject.Provider;

public final class ExpressionsRuntimeProvider_Factory {
  private ExpressionsRuntimeProvider_Factory() {
  }

  public static Provider<ExpressionsRuntimeProvider> create(Provider<GlobalVariableController> globalVariableControllerProvider, Provider<DivActionHandler> actionHandlerProvider, Provider<ErrorCollectors> errorCollectorsProvider, Provider<Div2Logger> loggerProvider) {
    return () -> new ExpressionsRuntimeProvider(globalVariableControllerProvider.get(), actionHandlerProvider.get(), errorCollectorsProvider.get(), loggerProvider.get());
  }
}
