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

public final class DivStateBinder_Factory {
  private DivStateBinder_Factory() {
  }

  public static s.a.a<DivStateBinder> create(s.a.a<DivBaseBinder> baseBinderProvider, s.a.a<DivViewCreator> viewCreatorProvider, s.a.a<DivBinder> divBinderProvider, s.a.a<DivStateCache> stateCacheProvider, s.a.a<TemporaryDivStateCache> temporaryStateCacheProvider, s.a.a<DivActionBinder> actionBinderProvider, s.a.a<DivPatchManager> patchManagerProvider, s.a.a<DivPatchCache> patchCacheProvider, s.a.a<Div2Logger> loggerProvider, s.a.a<DivVisibilityActionTracker> visibilityActionTrackerProvider, s.a.a<ErrorCollectors> errorCollectorsProvider) {
    return () -> new DivStateBinder(baseBinderProvider.get(), viewCreatorProvider.get(), divBinderProvider, stateCacheProvider.get(), temporaryStateCacheProvider.get(), actionBinderProvider.get(), patchManagerProvider.get(), patchCacheProvider.get(), loggerProvider.get(), visibilityActionTrackerProvider.get(), errorCollectorsProvider.get());
  }
}
