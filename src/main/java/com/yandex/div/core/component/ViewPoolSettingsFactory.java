package com.yandex.div.core.component;

import com.yandex.div.internal.viewpool.ViewPoolSettings;

/**
 * Builds the view-pool settings; the configured source is used only when the settings flag is on.
 */
public final class ViewPoolSettingsFactory {
  private ViewPoolSettingsFactory() {
  }

  public static s.a.a<ViewPoolSettings> create(s.a.a<Boolean> viewPoolSettingsFlagProvider, s.a.a<ViewPoolSettings.Source> settingsSourceProvider) {
    return () -> new ViewPoolSettings(viewPoolSettingsFlagProvider.get() ? settingsSourceProvider.get() : null);
  }
}
