// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core;

import com.yandex.div.histogram.HistogramRecorder;

import javax.inject.Provider;

public final class DivKitConfiguration_HistogramRecorderFactory {
  private DivKitConfiguration_HistogramRecorderFactory() {
  }

  public static Provider<HistogramRecorder> create(DivKitConfiguration configuration) {
    return configuration::getHistogramRecorder;
  }
}
