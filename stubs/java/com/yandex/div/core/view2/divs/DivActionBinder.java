// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.Div2Logger;
import com.yandex.div.core.DivActionHandler;

public record DivActionBinder(DivActionHandler actionHandler, Div2Logger logger, DivActionBeaconSender actionBeaconSender, Boolean longtapPassToChildFlag, Boolean ignoreMenuItemsFlag, Boolean accessibilityFlag) {
}
