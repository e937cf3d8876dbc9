/*
 * Exposes the single FlagsJValues reader statically, casting what INSTANCE.get() obtains from a
 * provider wrapping one FlagsJFactory made at class load.
 */
package app.ui;

public final class FlagsJ implements Provider {
  private static FlagsJ INSTANCE = new FlagsJ();
  private final Provider<FlagsJValues> provider = Providers.ofInstance(new FlagsJFactory());

  public static boolean first() {
    return ((FlagsJValues) INSTANCE.get()).first();
  }

  @Override
  public final Object get() {
    return this.provider.get();
  }
}
