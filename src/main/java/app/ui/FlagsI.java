/*
 * Exposes the single FlagsIValues reader statically, casting what INSTANCE.get() obtains from a
 * provider wrapping one FlagsIFactory made at class load.
 */
package app.ui;

public final class FlagsI implements Provider {
  private static FlagsI INSTANCE = new FlagsI();
  private final Provider<FlagsIValues> provider = Providers.ofInstance(new FlagsIFactory());

  public static boolean first() {
    return ((FlagsIValues) INSTANCE.get()).first();
  }

  @Override
  public final Object get() {
    return this.provider.get();
  }
}
