/*
 * Exposes the three FlagsHValues readers statically, each casting what INSTANCE.get() obtains from
 * a provider wrapping one FlagsHFactory made at class load. isEnabled() is a second name for
 * first(), so changing first() also changes what isEnabled() returns.
 */
package app.ui;

public final class FlagsH implements Provider {
  private static FlagsH INSTANCE = new FlagsH();
  private final Provider<FlagsHValues> provider = Providers.ofInstance(new FlagsHFactory());

  public static boolean second() {
    return ((FlagsHValues) INSTANCE.get()).second();
  }

  public static boolean third() {
    return ((FlagsHValues) INSTANCE.get()).third();
  }

  public static boolean first() {
    return ((FlagsHValues) INSTANCE.get()).first();
  }

  @Override
  public final Object get() {
    return this.provider.get();
  }

  // The name AppConfigReader reads the first flag by.
  public static boolean isEnabled() {
    return first();
  }
}
