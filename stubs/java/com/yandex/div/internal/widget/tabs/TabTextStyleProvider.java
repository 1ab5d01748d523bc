// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.internal.widget.tabs;

import com.yandex.div.core.font.DivTypefaceProvider;

public record TabTextStyleProvider(DivTypefaceProvider typefaceProvider) {
}
