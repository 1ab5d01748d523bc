// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view.state;

import com.yandex.div.core.view.Div2View;
import com.yandex.div.core.view.DivBinder;

import javax.inject.Provider;

public final class DivJoinedStateSwitcher_Factory {
  private DivJoinedStateSwitcher_Factory() {
  }

  public static Provider<DivJoinedStateSwitcher> create(Provider<Div2View> bindingProvider, Provider<DivBinder> divBinderProvider) {
    return () -> new DivJoinedStateSwitcher(bindingProvider.get(), divBinderProvider);
  }
}
