// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.Div2Logger;
import com.yandex.div.core.downloader.DivPatchCache;
import com.yandex.div.core.downloader.DivPatchManager;
import com.yandex.div.core.state.TemporaryDivStateCache;
import com.yandex.div.core.view.DivBinder;
import com.yandex.div.core.view.DivViewCreator;
import com.yandex.div.core.view.DivVisibilityActionTracker;
import com.yandex.div.core.view.errors.ErrorCollectors;
import com.yandex.div.state.DivStateCache;

import javax.inject.Provider;

public final class DivStateBinder_Factory {
  private DivStateBinder_Factory() {
  }

  /**
   * Returns a Provider lambda rather than the factory instance Dagger's create gives, and has no
   * newInstance method; each get still builds a new binder.
   */
  public static Provider<DivStateBinder> create(Provider<DivBaseBinder> baseBinderProvider, Provider<DivViewCreator> viewCreatorProvider, Provider<DivBinder> divBinderProvider, Provider<DivStateCache> stateCacheProvider, Provider<TemporaryDivStateCache> temporaryStateCacheProvider, Provider<DivActionBinder> actionBinderProvider, Provider<DivPatchManager> patchManagerProvider, Provider<DivPatchCache> patchCacheProvider, Provider<Div2Logger> loggerProvider, Provider<DivVisibilityActionTracker> visibilityActionTrackerProvider, Provider<ErrorCollectors> errorCollectorsProvider) {
    return () -> new DivStateBinder(baseBinderProvider.get(), viewCreatorProvider.get(), divBinderProvider, stateCacheProvider.get(), temporaryStateCacheProvider.get(), actionBinderProvider.get(), patchManagerProvider.get(), patchCacheProvider.get(), loggerProvider.get(), visibilityActionTrackerProvider.get(), errorCollectorsProvider.get());
  }
}
