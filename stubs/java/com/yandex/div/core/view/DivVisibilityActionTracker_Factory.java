// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view;

public final class DivVisibilityActionTracker_Factory {
  private DivVisibilityActionTracker_Factory() {
  }

  public static s.a.a<DivVisibilityActionTracker> create(s.a.a<ViewVisibilityCalculator> viewVisibilityCalculatorProvider, s.a.a<DivVisibilityActionDispatcher> visibilityActionDispatcherProvider) {
    return () -> new DivVisibilityActionTracker(viewVisibilityCalculatorProvider.get(), visibilityActionDispatcherProvider.get());
  }
}
