// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.DivCustomViewAdapter;
import com.yandex.div.core.DivCustomViewFactory;
import com.yandex.div.core.extension.DivExtensionController;

public record DivCustomBinder(DivBaseBinder baseBinder, DivCustomViewFactory customViewFactory, DivCustomViewAdapter customViewAdapter, DivExtensionController extensionController) {
}
