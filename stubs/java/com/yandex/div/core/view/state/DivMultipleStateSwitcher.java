// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view.state;

import com.yandex.div.core.view.Div2View;
import com.yandex.div.core.view.DivBinder;

import javax.inject.Provider;

public record DivMultipleStateSwitcher(Div2View binding, Provider<DivBinder> divBinder) implements DivStateSwitcher {
}
