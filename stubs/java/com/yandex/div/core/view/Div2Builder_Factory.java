// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view;

import javax.inject.Provider;

public final class Div2Builder_Factory {
  private Div2Builder_Factory() {
  }

  public static Provider<Div2Builder> create(Provider<DivViewCreator> viewCreatorProvider, Provider<DivBinder> divBinderProvider) {
    return () -> new Div2Builder(viewCreatorProvider.get(), divBinderProvider);
  }
}
