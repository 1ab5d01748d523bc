// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view;

import com.yandex.div.core.font.DivTypefaceProvider;

public record DivTypefaceResolver(DivTypefaceProvider typeface, DivTypefaceProvider additionalTypeface) {
}
