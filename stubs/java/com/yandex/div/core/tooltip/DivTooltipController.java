// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.tooltip;

import com.yandex.div.core.DivPreloader;
import com.yandex.div.core.DivTooltipRestrictor;
import com.yandex.div.core.view.Div2Builder;
import com.yandex.div.core.view.DivVisibilityActionTracker;

import javax.inject.Provider;

public record DivTooltipController(Provider<Div2Builder> div2Builder, DivTooltipRestrictor tooltipRestrictor, DivVisibilityActionTracker visibilityActionTracker, DivPreloader preloader) {
}
