// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.expression.variables;

import com.yandex.div.core.expression.ExpressionsRuntimeProvider;
import com.yandex.div.core.view.errors.ErrorCollectors;

public record TwoWayIntegerVariableBinder(ErrorCollectors errorCollectors, ExpressionsRuntimeProvider expressionsRuntime) {
}
