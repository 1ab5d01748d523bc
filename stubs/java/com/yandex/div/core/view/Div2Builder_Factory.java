// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view;

public final class Div2Builder_Factory {
  private Div2Builder_Factory() {
  }

  public static s.a.a<Div2Builder> create(s.a.a<DivViewCreator> viewCreatorProvider, s.a.a<DivBinder> divBinderProvider) {
    return () -> new Div2Builder(viewCreatorProvider.get(), divBinderProvider);
  }
}
