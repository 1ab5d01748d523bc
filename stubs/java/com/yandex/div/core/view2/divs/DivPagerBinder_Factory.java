// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.downloader.DivPatchCache;
import com.yandex.div.core.view.DivBinder;
import com.yandex.div.core.view.DivViewCreator;

import javax.inject.Provider;

/**
 * In this stub, create returns a lambda, unlike Dagger's factory class. The DivBinder provider is
 * passed on without calling get(), so building this binder never builds a DivBinder.
 */
public final class DivPagerBinder_Factory {
  private DivPagerBinder_Factory() {
  }

  public static Provider<DivPagerBinder> create(Provider<DivBaseBinder> baseBinderProvider, Provider<DivViewCreator> viewCreatorProvider, Provider<DivBinder> divBinderProvider, Provider<DivPatchCache> patchCacheProvider, Provider<DivActionBinder> actionBinderProvider, Provider<PagerIndicatorConnector> pagerIndicatorConnectorProvider) {
    return () -> new DivPagerBinder(baseBinderProvider.get(), viewCreatorProvider.get(), divBinderProvider, patchCacheProvider.get(), actionBinderProvider.get(), pagerIndicatorConnectorProvider.get());
  }
}
