// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.histogram;

import javax.inject.Provider;

public final class HistogramSettings_Factory {
  private HistogramSettings_Factory() {
  }

  public static Provider<HistogramSettings> create() {
    return () -> new HistogramSettings();
  }
}
