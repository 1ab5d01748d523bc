// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view.state;

import com.yandex.div.core.view.Div2View;
import com.yandex.div.core.view.DivBinder;

import javax.inject.Provider;

public final class DivMultipleStateSwitcher_Factory {
  private DivMultipleStateSwitcher_Factory() {
  }

  public static Provider<DivMultipleStateSwitcher> create(Provider<Div2View> bindingProvider, Provider<DivBinder> divBinderProvider) {
    return () -> new DivMultipleStateSwitcher(bindingProvider.get(), divBinderProvider);
  }
}
