// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core;

import com.yandex.div.core.extension.DivExtensionController;
import com.yandex.div.core.view.DivImagePreloader;

public record DivPreloader(DivImagePreloader imagePreloader, DivCustomViewAdapter customViewAdapter, DivExtensionController extensionController) {
}
