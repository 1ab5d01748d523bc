// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core;

import com.yandex.div.histogram.HistogramReporterDelegate;

public final class DivKitConfiguration_HistogramReporterDelegateFactory {
  private DivKitConfiguration_HistogramReporterDelegateFactory() {
  }

  public static HistogramReporterDelegate getHistogramReporterDelegate(DivKitConfiguration configuration) {
    return configuration.getHistogramReporterDelegate();
  }
}
