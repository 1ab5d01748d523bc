// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.expression.variables.TwoWayStringVariableBinder;
import com.yandex.div.core.view.DivTypefaceResolver;
import com.yandex.div.core.view.errors.ErrorCollectors;

public final class DivInputBinder_Factory {
  private DivInputBinder_Factory() {
  }

  public static s.a.a<DivInputBinder> create(s.a.a<DivBaseBinder> baseBinderProvider, s.a.a<DivTypefaceResolver> typefaceResolverProvider, s.a.a<TwoWayStringVariableBinder> stringVariableBinderProvider, s.a.a<ErrorCollectors> errorCollectorsProvider) {
    return () -> new DivInputBinder(baseBinderProvider.get(), typefaceResolverProvider.get(), stringVariableBinderProvider.get(), errorCollectorsProvider.get());
  }
}
