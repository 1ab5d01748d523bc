// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core;

import javax.inject.Provider;

public final class DivKitConfiguration_BeaconConfigurationFactory {
  private DivKitConfiguration_BeaconConfigurationFactory() {
  }

  public static Provider<q.d.a.a.c> create(DivKitConfiguration configuration) {
    return configuration::getBeaconConfiguration;
  }
}
