// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.downloader.DivPatchCache;
import com.yandex.div.core.downloader.DivPatchManager;
import com.yandex.div.core.view.DivBinder;

import javax.inject.Provider;

public record DivGridBinder(DivBaseBinder baseBinder, DivPatchManager patchManager, DivPatchCache patchCache, Provider<DivBinder> divBinder) {
}
