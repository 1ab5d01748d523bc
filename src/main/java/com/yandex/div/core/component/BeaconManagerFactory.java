package com.yandex.div.core.component;

import android.content.Context;

/**
 * Builds the beacon manager from the context and the beacon configuration.
 */
public final class BeaconManagerFactory {
  private BeaconManagerFactory() {
  }

  public static s.a.a<q.d.a.a.e> create(s.a.a<Context> contextProvider, s.a.a<q.d.a.a.c> beaconConfigurationProvider) {
    return () -> new q.d.a.a.e(contextProvider.get(), beaconConfigurationProvider.get());
  }
}
