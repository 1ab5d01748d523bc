// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.tooltip;

import com.yandex.div.core.DivPreloader;
import com.yandex.div.core.DivTooltipRestrictor;
import com.yandex.div.core.view.Div2Builder;
import com.yandex.div.core.view.DivVisibilityActionTracker;

import javax.inject.Provider;

public final class DivTooltipController_Factory {
  private DivTooltipController_Factory() {
  }

  public static Provider<DivTooltipController> create(Provider<Div2Builder> div2BuilderProvider, Provider<DivTooltipRestrictor> tooltipRestrictorProvider, Provider<DivVisibilityActionTracker> visibilityActionTrackerProvider, Provider<DivPreloader> preloaderProvider) {
    return () -> new DivTooltipController(div2BuilderProvider, tooltipRestrictorProvider.get(), visibilityActionTrackerProvider.get(), preloaderProvider.get());
  }
}
