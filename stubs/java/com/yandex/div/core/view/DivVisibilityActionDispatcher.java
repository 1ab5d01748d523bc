// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view;

import com.yandex.div.core.Div2Logger;
import com.yandex.div.core.DivActionHandler;
import com.yandex.div.core.DivVisibilityChangeListener;
import com.yandex.div.core.view2.divs.DivActionBeaconSender;

public record DivVisibilityActionDispatcher(Div2Logger logger, DivVisibilityChangeListener visibilityChangeListener, DivActionHandler actionHandler, DivActionBeaconSender actionBeaconSender) {
}
