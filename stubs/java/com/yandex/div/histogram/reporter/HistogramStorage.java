// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.histogram.reporter;

import com.yandex.div.histogram.HistogramConfiguration;
import com.yandex.div.histogram.HistogramRecorder;
import com.yandex.div.histogram.HistogramSettings;

public record HistogramStorage(HistogramRecorder histogramRecorder, HistogramConfiguration histogramConfiguration, HistogramSettings histogramSettings) {
}
