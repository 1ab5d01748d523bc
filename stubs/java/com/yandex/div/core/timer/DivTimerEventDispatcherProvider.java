// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.timer;

import com.yandex.div.core.DivActionHandler;
import com.yandex.div.core.view.errors.ErrorCollectors;

public record DivTimerEventDispatcherProvider(DivActionHandler actionHandler, ErrorCollectors errorCollectors) {
}
