// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view.state;

import com.yandex.div.core.view.Div2View;

public record DivStateTransitionHolder(Div2View binding) {
}
