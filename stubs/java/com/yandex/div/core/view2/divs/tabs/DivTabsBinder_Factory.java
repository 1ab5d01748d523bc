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

import javax.inject.Provider;

public final class DivTabsBinder_Factory {
  private DivTabsBinder_Factory() {
  }

  /**
   * Returns a lambda Provider, whereas Dagger's generated create returns a factory instance with
   * get and newInstance methods.
   */
  public static Provider<DivTabsBinder> create(Provider<DivBaseBinder> baseBinderProvider, Provider<DivViewCreator> viewCreatorProvider, Provider<ViewPool> viewPoolProvider, Provider<TabTextStyleProvider> tabTextStyleProvider, Provider<DivActionBinder> actionBinderProvider, Provider<Div2Logger> loggerProvider, Provider<DivVisibilityActionTracker> visibilityActionTrackerProvider, Provider<DivPatchCache> patchCacheProvider, Provider<Context> contextProvider) {
    return () -> new DivTabsBinder(baseBinderProvider.get(), viewCreatorProvider.get(), viewPoolProvider.get(), tabTextStyleProvider.get(), actionBinderProvider.get(), loggerProvider.get(), visibilityActionTrackerProvider.get(), patchCacheProvider.get(), contextProvider.get());
  }
}
