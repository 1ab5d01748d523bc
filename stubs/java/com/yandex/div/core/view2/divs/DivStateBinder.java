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

/**
 * Holds only its constructor arguments and has none of the binding methods of the library's
 * DivStateBinder.
 */
public record DivStateBinder(DivBaseBinder baseBinder, DivViewCreator viewCreator, Provider<DivBinder> divBinder, DivStateCache stateCache, TemporaryDivStateCache temporaryStateCache, DivActionBinder actionBinder, DivPatchManager patchManager, DivPatchCache patchCache, Div2Logger logger, DivVisibilityActionTracker visibilityActionTracker, ErrorCollectors errorCollectors) {
}
