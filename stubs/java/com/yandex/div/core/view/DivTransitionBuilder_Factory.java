// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view;

import android.view.ContextThemeWrapper;

public final class DivTransitionBuilder_Factory {
  private DivTransitionBuilder_Factory() {
  }

  public static s.a.a<DivTransitionBuilder> create(s.a.a<ContextThemeWrapper> wrapperProvider, s.a.a<ViewIdProvider> viewIdProvider) {
    return () -> new DivTransitionBuilder(wrapperProvider.get(), viewIdProvider.get());
  }
}
