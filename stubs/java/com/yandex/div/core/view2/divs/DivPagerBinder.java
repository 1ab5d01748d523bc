// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.downloader.DivPatchCache;
import com.yandex.div.core.view.DivBinder;
import com.yandex.div.core.view.DivViewCreator;

import javax.inject.Provider;

public record DivPagerBinder(DivBaseBinder baseBinder, DivViewCreator viewCreator, Provider<DivBinder> divBinder, DivPatchCache patchCache, DivActionBinder actionBinder, PagerIndicatorConnector pagerIndicatorConnector) {
}
