// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.expression;

import com.yandex.div.core.Div2Logger;
import com.yandex.div.core.DivActionHandler;
import com.yandex.div.core.expression.variables.GlobalVariableController;
import com.yandex.div.core.view.errors.ErrorCollectors;

public final class ExpressionsRuntimeProvider_Factory {
  private ExpressionsRuntimeProvider_Factory() {
  }

  public static s.a.a<ExpressionsRuntimeProvider> create(s.a.a<GlobalVariableController> globalVariableControllerProvider, s.a.a<DivActionHandler> actionHandlerProvider, s.a.a<ErrorCollectors> errorCollectorsProvider, s.a.a<Div2Logger> loggerProvider) {
    return () -> new ExpressionsRuntimeProvider(globalVariableControllerProvider.get(), actionHandlerProvider.get(), errorCollectorsProvider.get(), loggerProvider.get());
  }
}
