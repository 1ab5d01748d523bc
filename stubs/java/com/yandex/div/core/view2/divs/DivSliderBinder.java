// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.Div2Logger;
import com.yandex.div.core.expression.variables.TwoWayIntegerVariableBinder;
import com.yandex.div.core.font.DivTypefaceProvider;
import com.yandex.div.core.view.errors.ErrorCollectors;

public record DivSliderBinder(DivBaseBinder baseBinder, Div2Logger logger, DivTypefaceProvider typeface, TwoWayIntegerVariableBinder integerVariableBinder, ErrorCollectors errorCollectors, Boolean visualErrorsFlag) {
}
