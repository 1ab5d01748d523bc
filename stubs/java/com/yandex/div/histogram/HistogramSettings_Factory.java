// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.histogram;

public final class HistogramSettings_Factory {
  private HistogramSettings_Factory() {
  }

  public static s.a.a<HistogramSettings> create() {
    return () -> new HistogramSettings();
  }
}
