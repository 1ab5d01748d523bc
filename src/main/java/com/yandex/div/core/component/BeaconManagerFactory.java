package com.yandex.div.core.component;

import android.content.Context;

import javax.inject.Provider;

/**
 * Builds the beacon manager from the context and the beacon configuration.
 */
public final class BeaconManagerFactory {
  private BeaconManagerFactory() {
  }

  public static Provider<q.d.a.a.e> create(Provider<Context> contextProvider, Provider<q.d.a.a.c> beaconConfigurationProvider) {
    // Both providers are read on every get(), and each call builds a new manager.
    return () -> new q.d.a.a.e(contextProvider.get(), beaconConfigurationProvider.get());
  }
}
