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

public final class DivTabsBinder_Factory {
  private DivTabsBinder_Factory() {
  }

  public static s.a.a<DivTabsBinder> create(s.a.a<DivBaseBinder> baseBinderProvider, s.a.a<DivViewCreator> viewCreatorProvider, s.a.a<ViewPool> viewPoolProvider, s.a.a<TabTextStyleProvider> tabTextStyleProvider, s.a.a<DivActionBinder> actionBinderProvider, s.a.a<Div2Logger> loggerProvider, s.a.a<DivVisibilityActionTracker> visibilityActionTrackerProvider, s.a.a<DivPatchCache> patchCacheProvider, s.a.a<Context> contextProvider) {
    return () -> new DivTabsBinder(baseBinderProvider.get(), viewCreatorProvider.get(), viewPoolProvider.get(), tabTextStyleProvider.get(), actionBinderProvider.get(), loggerProvider.get(), visibilityActionTrackerProvider.get(), patchCacheProvider.get(), contextProvider.get());
  }
}
