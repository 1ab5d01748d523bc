// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.Div2Logger;
import com.yandex.div.core.expression.variables.TwoWayIntegerVariableBinder;
import com.yandex.div.core.font.DivTypefaceProvider;
import com.yandex.div.core.view.errors.ErrorCollectors;

public final class DivSliderBinder_Factory {
  private DivSliderBinder_Factory() {
  }

  public static s.a.a<DivSliderBinder> create(s.a.a<DivBaseBinder> baseBinderProvider, s.a.a<Div2Logger> loggerProvider, s.a.a<DivTypefaceProvider> typefaceProvider, s.a.a<TwoWayIntegerVariableBinder> integerVariableBinderProvider, s.a.a<ErrorCollectors> errorCollectorsProvider, s.a.a<Boolean> visualErrorsFlagProvider) {
    return () -> new DivSliderBinder(baseBinderProvider.get(), loggerProvider.get(), typefaceProvider.get(), integerVariableBinderProvider.get(), errorCollectorsProvider.get(), visualErrorsFlagProvider.get());
  }
}
