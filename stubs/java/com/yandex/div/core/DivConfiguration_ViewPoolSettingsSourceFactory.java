// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core;

import com.yandex.div.internal.viewpool.ViewPoolSettings;

import javax.inject.Provider;

public final class DivConfiguration_ViewPoolSettingsSourceFactory {
  private DivConfiguration_ViewPoolSettingsSourceFactory() {
  }

  public static Provider<ViewPoolSettings.Source> create(DivConfiguration configuration) {
    return configuration::getViewPoolSettingsSource;
  }
}
