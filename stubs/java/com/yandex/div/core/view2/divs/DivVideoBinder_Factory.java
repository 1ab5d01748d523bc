// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.DivActionHandler;
import com.yandex.div.core.expression.variables.TwoWayIntegerVariableBinder;

public final class DivVideoBinder_Factory {
  private DivVideoBinder_Factory() {
  }

  public static s.a.a<DivVideoBinder> create(s.a.a<DivBaseBinder> baseBinderProvider, s.a.a<TwoWayIntegerVariableBinder> integerVariableBinderProvider, s.a.a<DivActionHandler> actionHandlerProvider) {
    return () -> new DivVideoBinder(baseBinderProvider.get(), integerVariableBinderProvider.get(), actionHandlerProvider.get());
  }
}
