// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core;

public final class DivConfiguration_DataChangeListenerFactory {
  private DivConfiguration_DataChangeListenerFactory() {
  }

  public static DivDataChangeListener getDataChangeListener(DivConfiguration configuration) {
    return configuration.getDataChangeListener();
  }
}
