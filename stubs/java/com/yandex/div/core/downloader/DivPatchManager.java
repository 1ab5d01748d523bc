// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.downloader;

import com.yandex.div.core.view.Div2Builder;

public record DivPatchManager(DivPatchCache patchCache, s.a.a<Div2Builder> div2Builder) {
}
