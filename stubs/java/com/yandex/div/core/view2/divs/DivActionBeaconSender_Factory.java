// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view2.divs;

public final class DivActionBeaconSender_Factory {
  private DivActionBeaconSender_Factory() {
  }

  public static s.a.a<DivActionBeaconSender> create(s.a.a<q.d.a.a.e> divProvider, s.a.a<Boolean> tapBeaconsFlagProvider, s.a.a<Boolean> visibilityBeaconsFlagProvider) {
    return () -> new DivActionBeaconSender(divProvider.get(), tapBeaconsFlagProvider.get(), visibilityBeaconsFlagProvider.get());
  }
}
