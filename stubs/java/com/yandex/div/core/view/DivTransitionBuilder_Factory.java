// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view;

import android.view.ContextThemeWrapper;

import javax.inject.Provider;

public final class DivTransitionBuilder_Factory {
  private DivTransitionBuilder_Factory() {
  }

  public static Provider<DivTransitionBuilder> create(Provider<ContextThemeWrapper> wrapperProvider, Provider<ViewIdProvider> viewIdProvider) {
    return () -> new DivTransitionBuilder(wrapperProvider.get(), viewIdProvider.get());
  }
}
