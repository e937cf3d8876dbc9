/*
 * Exposes FlagsKValues.first() statically, casting what INSTANCE.get() obtains from a provider
 * wrapping one LogEventBundleV2Flag made at class load.
 */
package app.ui;

public final class FlagsK implements Provider {
  private static FlagsK INSTANCE = new FlagsK();
  private final Provider<FlagsKValues> provider = Providers.ofInstance(new LogEventBundleV2Flag());

  public static boolean first() {
    return ((FlagsKValues) INSTANCE.get()).first();
  }

  @Override
  public final Object get() {
    return this.provider.get();
  }
}
