// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view;

import javax.inject.Provider;

public record Div2Builder(DivViewCreator viewCreator, Provider<DivBinder> divBinder) {
}
