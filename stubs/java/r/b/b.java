// Stand-in for the shortened memoizing provider: hands on to Dagger's DoubleCheck.
package r.b;

import dagger.internal.DoubleCheck;

public final class b {
  private b() {
  }

  public static <T> s.a.a<T> b(s.a.a<T> provider) {
    javax.inject.Provider<T> memoized = DoubleCheck.provider(provider);
    return memoized::get;
  }
}
