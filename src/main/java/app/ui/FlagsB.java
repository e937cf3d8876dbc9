/*
 * Exposes FlagsEValues as static reads: first() and second() cast what INSTANCE.get() returns from
 * a provider wrapping one FlagsBFactory made at class load.
 */
package app.ui;

public final class FlagsB implements Provider {
  private static FlagsB INSTANCE = new FlagsB();
  private final Provider<FlagsEValues> provider = Providers.ofInstance(new FlagsBFactory());

  public static boolean second() {
    return ((FlagsEValues) INSTANCE.get()).second();
  }

  public static boolean first() {
    return ((FlagsEValues) INSTANCE.get()).first();
  }

  @Override
  public final Object get() {
    return this.provider.get();
  }
}
