// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.state;

import com.yandex.div.state.DivStateCache;

public record DivStateManager(DivStateCache stateCache, TemporaryDivStateCache temporaryStateCache) {
}
