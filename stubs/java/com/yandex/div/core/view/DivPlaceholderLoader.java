// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view;

import com.yandex.div.core.DivImageStubProvider;
import java.util.concurrent.ExecutorService;

public record DivPlaceholderLoader(DivImageStubProvider imageStub, ExecutorService executor) {
}
