/*
 * Exposes the three FlagsDValues readers statically. Each one casts what INSTANCE.get() returns,
 * which the provider builds around one FlagsDFactory created when the class loads.
 */
package app.ui;

public final class FlagsD implements Provider {
  private static FlagsD INSTANCE = new FlagsD();
  private final Provider<FlagsDValues> provider = Providers.ofInstance(new FlagsDFactory());

  public static boolean first() {
    return ((FlagsDValues) INSTANCE.get()).first();
  }

  public static boolean third() {
    return ((FlagsDValues) INSTANCE.get()).third();
  }

  public static boolean second() {
    return ((FlagsDValues) INSTANCE.get()).second();
  }

  @Override
  public final Object get() {
    return this.provider.get();
  }
}
