// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.histogram;

import com.yandex.div.histogram.reporter.HistogramStorage;
import java.util.concurrent.ExecutorService;

public record HistogramReporterDelegate(HistogramRecorder histogramRecorder, HistogramStorage histogramStorage, ExecutorService executor) {
}
