// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.internal.viewpool;

import com.yandex.div.histogram.HistogramHolder;

public record ViewPoolProfiler(HistogramHolder histogramHolder) {
}
