// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.expression.variables.TwoWayStringVariableBinder;
import com.yandex.div.core.view.DivTypefaceResolver;
import com.yandex.div.core.view.errors.ErrorCollectors;

public record DivSelectBinder(DivBaseBinder baseBinder, DivTypefaceResolver typefaceResolver, TwoWayStringVariableBinder stringVariableBinder, ErrorCollectors errorCollectors) {
}
