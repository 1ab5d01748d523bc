// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view.state;

import com.yandex.div.core.view.Div2View;
import com.yandex.div.core.view.DivBinder;

public final class DivJoinedStateSwitcher_Factory {
  private DivJoinedStateSwitcher_Factory() {
  }

  public static s.a.a<DivJoinedStateSwitcher> create(s.a.a<Div2View> bindingProvider, s.a.a<DivBinder> divBinderProvider) {
    return () -> new DivJoinedStateSwitcher(bindingProvider.get(), divBinderProvider);
  }
}
