package com.yandex.div.core.component;

import com.yandex.div.core.font.DivTypefaceProvider;
import com.yandex.div.internal.widget.tabs.TabTextStyleProvider;

/**
 * Builds the tab text style provider from the typeface provider.
 */
public final class TabTextStyleProviderFactory {
  private TabTextStyleProviderFactory() {
  }

  public static s.a.a<TabTextStyleProvider> create(s.a.a<DivTypefaceProvider> typefaceProviderProvider) {
    return () -> new TabTextStyleProvider(typefaceProviderProvider.get());
  }
}
