// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core;

import javax.inject.Provider;

public final class DivConfiguration_TooltipRestrictorFactory {
  private DivConfiguration_TooltipRestrictorFactory() {
  }

  public static Provider<DivTooltipRestrictor> create(DivConfiguration configuration) {
    return configuration::getTooltipRestrictor;
  }
}
