// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.expression.variables;

import com.yandex.div.core.expression.ExpressionsRuntimeProvider;
import com.yandex.div.core.view.errors.ErrorCollectors;

import javax.inject.Provider;

public final class TwoWayIntegerVariableBinder_Factory {
  private TwoWayIntegerVariableBinder_Factory() {
  }

  public static Provider<TwoWayIntegerVariableBinder> create(Provider<ErrorCollectors> errorCollectorsProvider, Provider<ExpressionsRuntimeProvider> expressionsRuntimeProvider) {
    return () -> new TwoWayIntegerVariableBinder(errorCollectorsProvider.get(), expressionsRuntimeProvider.get());
  }
}
