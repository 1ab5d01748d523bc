// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.downloader;

import com.yandex.div.core.view.Div2Builder;

import javax.inject.Provider;

public record DivPatchManager(DivPatchCache patchCache, Provider<Div2Builder> div2Builder) {
}
