// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view;

import android.content.Context;
import com.yandex.div.internal.viewpool.ViewPool;

public record DivViewCreator(Context context, ViewPool viewPool, DivValidator validator) {
}
