// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.downloader.DivPatchCache;
import com.yandex.div.core.view.DivBinder;
import com.yandex.div.core.view.DivViewCreator;

public final class DivPagerBinder_Factory {
  private DivPagerBinder_Factory() {
  }

  public static s.a.a<DivPagerBinder> create(s.a.a<DivBaseBinder> baseBinderProvider, s.a.a<DivViewCreator> viewCreatorProvider, s.a.a<DivBinder> divBinderProvider, s.a.a<DivPatchCache> patchCacheProvider, s.a.a<DivActionBinder> actionBinderProvider, s.a.a<PagerIndicatorConnector> pagerIndicatorConnectorProvider) {
    return () -> new DivPagerBinder(baseBinderProvider.get(), viewCreatorProvider.get(), divBinderProvider, patchCacheProvider.get(), actionBinderProvider.get(), pagerIndicatorConnectorProvider.get());
  }
}
