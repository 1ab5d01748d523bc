/*
 * Picks the state switcher lazily inside a Provider; the flag is read on each get(), not when the
 * provider is made.
 */
package com.yandex.div.core.component;

import com.yandex.div.core.view.state.DivJoinedStateSwitcher;
import com.yandex.div.core.view.state.DivMultipleStateSwitcher;
import com.yandex.div.core.view.state.DivStateSwitcher;

import javax.inject.Provider;

/**
 * Gives the multiple-state switcher when the multiple-state-change flag is on, else the joined one.
 */
public final class DivStateSwitcherFactory {
  private DivStateSwitcherFactory() {
  }

  public static Provider<DivStateSwitcher> create(Provider<Boolean> multipleStateChangeFlagProvider, Provider<DivJoinedStateSwitcher> joinedStateSwitcherProvider, Provider<DivMultipleStateSwitcher> multipleStateSwitcherProvider) {
    // Only the chosen switcher's provider is called, so the other one is not built. A null flag
    // fails with a NullPointerException on unboxing.
    return () -> multipleStateChangeFlagProvider.get() ? multipleStateSwitcherProvider.get() : joinedStateSwitcherProvider.get();
  }
}
