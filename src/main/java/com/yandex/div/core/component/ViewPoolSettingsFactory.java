package com.yandex.div.core.component;

import com.yandex.div.internal.viewpool.ViewPoolSettings;

import javax.inject.Provider;

/**
 * Builds the view-pool settings; the configured source is used only when the settings flag is on.
 */
public final class ViewPoolSettingsFactory {
  private ViewPoolSettingsFactory() {
  }

  public static Provider<ViewPoolSettings> create(Provider<Boolean> viewPoolSettingsFlagProvider, Provider<ViewPoolSettings.Source> settingsSourceProvider) {
    // With the flag off, the settings get a null source and the source provider is never called.
    return () -> new ViewPoolSettings(viewPoolSettingsFlagProvider.get() ? settingsSourceProvider.get() : null);
  }
}
