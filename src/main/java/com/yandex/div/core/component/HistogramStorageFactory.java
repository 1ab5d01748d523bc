package com.yandex.div.core.component;

import com.yandex.div.histogram.HistogramConfiguration;
import com.yandex.div.histogram.HistogramRecorder;
import com.yandex.div.histogram.HistogramSettings;
import com.yandex.div.histogram.reporter.HistogramStorage;

/**
 * Builds the histogram storage that the view components' histogram reporters write to.
 */
public final class HistogramStorageFactory {
  private HistogramStorageFactory() {
  }

  public static s.a.a<HistogramStorage> create(s.a.a<HistogramRecorder> histogramRecorderProvider, s.a.a<HistogramConfiguration> histogramConfigurationProvider, s.a.a<HistogramSettings> histogramSettingsProvider) {
    return () -> new HistogramStorage(histogramRecorderProvider.get(), histogramConfigurationProvider.get(), histogramSettingsProvider.get());
  }
}
