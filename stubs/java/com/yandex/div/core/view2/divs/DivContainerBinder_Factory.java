// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.downloader.DivPatchCache;
import com.yandex.div.core.downloader.DivPatchManager;
import com.yandex.div.core.view.DivBinder;
import com.yandex.div.core.view.DivViewCreator;
import com.yandex.div.core.view.errors.ErrorCollectors;

import javax.inject.Provider;

/**
 * In this stub, create returns a lambda, unlike Dagger's factory class. The DivBinder provider is
 * passed on without calling get(), so building this binder never builds a DivBinder.
 */
public final class DivContainerBinder_Factory {
  private DivContainerBinder_Factory() {
  }

  public static Provider<DivContainerBinder> create(Provider<DivBaseBinder> baseBinderProvider, Provider<DivViewCreator> viewCreatorProvider, Provider<DivPatchManager> patchManagerProvider, Provider<DivPatchCache> patchCacheProvider, Provider<DivBinder> divBinderProvider, Provider<ErrorCollectors> errorCollectorsProvider) {
    return () -> new DivContainerBinder(baseBinderProvider.get(), viewCreatorProvider.get(), patchManagerProvider.get(), patchCacheProvider.get(), divBinderProvider, errorCollectorsProvider.get());
  }
}
