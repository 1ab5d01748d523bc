// Stand-in for the shortened delegate provider: hands on to Dagger's DelegateFactory.
package r.b;

import dagger.internal.DelegateFactory;

public final class a<T> implements s.a.a<T> {
  private final DelegateFactory<T> delegate = new DelegateFactory<>();

  @Override
  public T get() {
    return delegate.get();
  }

  /** Fills the empty provider {@code target} with {@code provider}. */
  public static <T> void a(s.a.a<T> target, s.a.a<T> provider) {
    ((a<T>) target).delegate.setDelegatedProvider((javax.inject.Provider<T>) provider);
  }
}
