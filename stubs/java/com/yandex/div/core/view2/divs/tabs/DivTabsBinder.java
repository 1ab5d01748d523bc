// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view2.divs.tabs;

import android.content.Context;
import com.yandex.div.core.Div2Logger;
import com.yandex.div.core.downloader.DivPatchCache;
import com.yandex.div.core.view.DivViewCreator;
import com.yandex.div.core.view.DivVisibilityActionTracker;
import com.yandex.div.core.view2.divs.DivActionBinder;
import com.yandex.div.core.view2.divs.DivBaseBinder;
import com.yandex.div.internal.viewpool.ViewPool;
import com.yandex.div.internal.widget.tabs.TabTextStyleProvider;

/**
 * Stores constructor arguments only and lacks the binding methods of the library's DivTabsBinder.
 */
public record DivTabsBinder(DivBaseBinder baseBinder, DivViewCreator viewCreator, ViewPool viewPool, TabTextStyleProvider tabTextStyle, DivActionBinder actionBinder, Div2Logger logger, DivVisibilityActionTracker visibilityActionTracker, DivPatchCache patchCache, Context context) {
}
