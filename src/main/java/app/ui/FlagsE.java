/*
 * Exposes FlagsGValues through static first() and second(). Each casts what INSTANCE.get() obtains
 * from a provider wrapping one GmscoreFeatureTrackingFlag made at class load.
 */
package app.ui;

public final class FlagsE implements Provider {
  private static FlagsE INSTANCE = new FlagsE();
  private final Provider<FlagsGValues> provider = Providers.ofInstance(new GmscoreFeatureTrackingFlag());

  public static boolean second() {
    return ((FlagsGValues) INSTANCE.get()).second();
  }

  public static boolean first() {
    return ((FlagsGValues) INSTANCE.get()).first();
  }

  @Override
  public final Object get() {
    return this.provider.get();
  }
}
