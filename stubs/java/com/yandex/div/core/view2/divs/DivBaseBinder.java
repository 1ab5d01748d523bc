// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.extension.DivExtensionController;
import com.yandex.div.core.tooltip.DivTooltipController;
import com.yandex.div.core.view.DivAccessibilityBinder;

public record DivBaseBinder(DivBackgroundBinder backgroundBinder, DivTooltipController tooltipController, DivExtensionController extensionController, DivFocusBinder focusBinder, DivAccessibilityBinder accessibilityBinder) {
}
