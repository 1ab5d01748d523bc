// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view2.divs;

import javax.inject.Provider;

public final class DivActionBeaconSender_Factory {
  private DivActionBeaconSender_Factory() {
  }

  public static Provider<DivActionBeaconSender> create(Provider<q.d.a.a.e> beaconManagerProvider, Provider<Boolean> tapBeaconsFlagProvider, Provider<Boolean> visibilityBeaconsFlagProvider) {
    return () -> new DivActionBeaconSender(beaconManagerProvider.get(), tapBeaconsFlagProvider.get(), visibilityBeaconsFlagProvider.get());
  }
}
