/*
 * Exposes the four ReleaseFlagsAValues booleans statically. Each method casts what INSTANCE.get()
 * obtains from a provider wrapping one ReleaseFlagsAFactory made at class load, so every read goes
 * through that one shared provider.
 */
package app.ui;

public final class ReleaseFlagsA implements Provider {
  private static ReleaseFlagsA INSTANCE = new ReleaseFlagsA();
  private final Provider<ReleaseFlagsAValues> provider = Providers.ofInstance(new ReleaseFlagsAFactory());

  public static boolean third() {
    return ((ReleaseFlagsAValues) INSTANCE.get()).third();
  }

  public static boolean second() {
    return ((ReleaseFlagsAValues) INSTANCE.get()).second();
  }

  public static boolean first() {
    return ((ReleaseFlagsAValues) INSTANCE.get()).first();
  }

  public static boolean fourth() {
    return ((ReleaseFlagsAValues) INSTANCE.get()).fourth();
  }

  @Override
  public final Object get() {
    return this.provider.get();
  }
}
