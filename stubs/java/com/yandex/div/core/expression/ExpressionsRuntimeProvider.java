// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.expression;

import com.yandex.div.core.Div2Logger;
import com.yandex.div.core.DivActionHandler;
import com.yandex.div.core.expression.variables.GlobalVariableController;
import com.yandex.div.core.view.errors.ErrorCollectors;

public record ExpressionsRuntimeProvider(GlobalVariableController globalVariableController, DivActionHandler actionHandler, ErrorCollectors errorCollectors, Div2Logger logger) {
}
