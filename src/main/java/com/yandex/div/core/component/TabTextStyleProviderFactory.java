package com.yandex.div.core.component;

import com.yandex.div.core.font.DivTypefaceProvider;
import com.yandex.div.internal.widget.tabs.TabTextStyleProvider;

import javax.inject.Provider;

/**
 * Builds the tab text style provider from the typeface provider.
 */
public final class TabTextStyleProviderFactory {
  private TabTextStyleProviderFactory() {
  }

  public static Provider<TabTextStyleProvider> create(Provider<DivTypefaceProvider> typefaceProviderProvider) {
    // Each get() builds a new style provider over whatever typeface provider is current.
    return () -> new TabTextStyleProvider(typefaceProviderProvider.get());
  }
}
