// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view;

public record Div2Builder(DivViewCreator viewCreator, s.a.a<DivBinder> divBinder) {
}
