// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view.state;

import com.yandex.div.core.view.Div2View;

import javax.inject.Provider;

public final class DivStateTransitionHolder_Factory {
  private DivStateTransitionHolder_Factory() {
  }

  public static Provider<DivStateTransitionHolder> create(Provider<Div2View> bindingProvider) {
    return () -> new DivStateTransitionHolder(bindingProvider.get());
  }
}
