// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view.errors;

import com.yandex.div.core.view.ViewBindingProvider;

public record ErrorVisualMonitor(ErrorCollectors errorCollectors, Boolean visualErrorsFlag, ViewBindingProvider viewBinding) {
}
