// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.expression.variables.TwoWayStringVariableBinder;
import com.yandex.div.core.view.DivTypefaceResolver;
import com.yandex.div.core.view.errors.ErrorCollectors;

import javax.inject.Provider;

/**
 * In this stub, create returns a lambda Provider and there is no newInstance, unlike Dagger, whose
 * generated create returns the factory class.
 */
public final class DivInputBinder_Factory {
  private DivInputBinder_Factory() {
  }

  public static Provider<DivInputBinder> create(Provider<DivBaseBinder> baseBinderProvider, Provider<DivTypefaceResolver> typefaceResolverProvider, Provider<TwoWayStringVariableBinder> stringVariableBinderProvider, Provider<ErrorCollectors> errorCollectorsProvider) {
    return () -> new DivInputBinder(baseBinderProvider.get(), typefaceResolverProvider.get(), stringVariableBinderProvider.get(), errorCollectorsProvider.get());
  }
}
