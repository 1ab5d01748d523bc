// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core;

import com.yandex.div.core.downloader.DivDownloader;

public final class DivConfiguration_DivDownloaderFactory {
  private DivConfiguration_DivDownloaderFactory() {
  }

  public static DivDownloader getDivDownloader(DivConfiguration configuration) {
    return configuration.getDivDownloader();
  }
}
