// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.downloader.DivPatchCache;
import com.yandex.div.core.downloader.DivPatchManager;
import com.yandex.div.core.view.DivBinder;
import com.yandex.div.core.view.DivViewCreator;
import com.yandex.div.core.view.errors.ErrorCollectors;

import javax.inject.Provider;

public record DivContainerBinder(DivBaseBinder baseBinder, DivViewCreator viewCreator, DivPatchManager patchManager, DivPatchCache patchCache, Provider<DivBinder> divBinder, ErrorCollectors errorCollectors) {
}
