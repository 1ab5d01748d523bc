// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.Div2Logger;
import com.yandex.div.core.expression.variables.TwoWayIntegerVariableBinder;
import com.yandex.div.core.font.DivTypefaceProvider;
import com.yandex.div.core.view.errors.ErrorCollectors;

import javax.inject.Provider;

public final class DivSliderBinder_Factory {
  private DivSliderBinder_Factory() {
  }

  /**
   * Returns a bare Provider lambda, while Dagger's generated create returns the factory itself,
   * which also offers newInstance.
   */
  public static Provider<DivSliderBinder> create(Provider<DivBaseBinder> baseBinderProvider, Provider<Div2Logger> loggerProvider, Provider<DivTypefaceProvider> typefaceProvider, Provider<TwoWayIntegerVariableBinder> integerVariableBinderProvider, Provider<ErrorCollectors> errorCollectorsProvider, Provider<Boolean> visualErrorsFlagProvider) {
    return () -> new DivSliderBinder(baseBinderProvider.get(), loggerProvider.get(), typefaceProvider.get(), integerVariableBinderProvider.get(), errorCollectorsProvider.get(), visualErrorsFlagProvider.get());
  }
}
