package com.yandex.div.core.component;

import com.yandex.div.histogram.HistogramRecorder;
import com.yandex.div.histogram.HistogramReporterDelegate;
import com.yandex.div.histogram.reporter.HistogramStorage;
import java.util.concurrent.ExecutorService;

/**
 * Builds the reporting delegate that records the stored histograms on the executor.
 */
public final class HistogramReportingFactory {
  private HistogramReportingFactory() {
  }

  public static s.a.a<HistogramReporterDelegate> create(s.a.a<HistogramRecorder> histogramRecorderProvider, s.a.a<HistogramStorage> histogramStorageProvider, s.a.a<ExecutorService> executorProvider) {
    return () -> new HistogramReporterDelegate(histogramRecorderProvider.get(), histogramStorageProvider.get(), executorProvider.get());
  }
}
