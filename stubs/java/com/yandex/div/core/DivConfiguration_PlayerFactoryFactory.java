// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core;

import com.yandex.div.core.player.DivPlayerFactory;

public final class DivConfiguration_PlayerFactoryFactory {
  private DivConfiguration_PlayerFactoryFactory() {
  }

  public static DivPlayerFactory getPlayerFactory(DivConfiguration configuration) {
    return configuration.getPlayerFactory();
  }
}
