// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view2.divs.widgets;

import com.yandex.div.core.DivCustomViewAdapter;
import com.yandex.div.core.extension.DivExtensionController;
import com.yandex.div.core.view.Div2View;

public record ReleaseViewVisitor(Div2View binding, DivCustomViewAdapter customViewAdapter, DivExtensionController extensionController) {
}
