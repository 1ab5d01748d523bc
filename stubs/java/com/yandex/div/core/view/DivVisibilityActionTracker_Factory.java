// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view;

import javax.inject.Provider;

public final class DivVisibilityActionTracker_Factory {
  private DivVisibilityActionTracker_Factory() {
  }

  public static Provider<DivVisibilityActionTracker> create(Provider<ViewVisibilityCalculator> viewVisibilityCalculatorProvider, Provider<DivVisibilityActionDispatcher> visibilityActionDispatcherProvider) {
    return () -> new DivVisibilityActionTracker(viewVisibilityCalculatorProvider.get(), visibilityActionDispatcherProvider.get());
  }
}
