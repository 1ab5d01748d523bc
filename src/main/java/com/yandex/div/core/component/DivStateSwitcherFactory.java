package com.yandex.div.core.component;

import com.yandex.div.core.view.state.DivJoinedStateSwitcher;
import com.yandex.div.core.view.state.DivMultipleStateSwitcher;
import com.yandex.div.core.view.state.DivStateSwitcher;

/**
 * Gives the multiple-state switcher when the multiple-state-change flag is on, else the joined one.
 */
public final class DivStateSwitcherFactory {
  private DivStateSwitcherFactory() {
  }

  public static s.a.a<DivStateSwitcher> create(s.a.a<Boolean> multipleStateChangeFlagProvider, s.a.a<DivJoinedStateSwitcher> joinedStateSwitcherProvider, s.a.a<DivMultipleStateSwitcher> multipleStateSwitcherProvider) {
    return () -> multipleStateChangeFlagProvider.get() ? multipleStateSwitcherProvider.get() : joinedStateSwitcherProvider.get();
  }
}
