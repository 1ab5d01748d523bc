// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.tooltip;

import com.yandex.div.core.DivPreloader;
import com.yandex.div.core.DivTooltipRestrictor;
import com.yandex.div.core.view.Div2Builder;
import com.yandex.div.core.view.DivVisibilityActionTracker;

public final class DivTooltipController_Factory {
  private DivTooltipController_Factory() {
  }

  public static s.a.a<DivTooltipController> create(s.a.a<Div2Builder> div2BuilderProvider, s.a.a<DivTooltipRestrictor> tooltipRestrictorProvider, s.a.a<DivVisibilityActionTracker> visibilityActionTrackerProvider, s.a.a<DivPreloader> preloaderProvider) {
    return () -> new DivTooltipController(div2BuilderProvider, tooltipRestrictorProvider.get(), visibilityActionTrackerProvider.get(), preloaderProvider.get());
  }
}
