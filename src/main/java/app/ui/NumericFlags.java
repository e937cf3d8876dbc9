/*
 * Exposes NumericFlagsValues as static reads of mixed types: one boolean, two longs, a String and
 * a double. Each casts what INSTANCE.get() obtains from a provider wrapping one
 * NumericFlagsFactory made at class load, so callers must choose the method whose return type they
 * need.
 */
package app.ui;

public final class NumericFlags implements Provider {
  private static NumericFlags INSTANCE = new NumericFlags();
  private final Provider<NumericFlagsValues> provider = Providers.ofInstance(new NumericFlagsFactory());

  public static double fifth() {
    return ((NumericFlagsValues) INSTANCE.get()).fifth();
  }

  public static long fourth() {
    return ((NumericFlagsValues) INSTANCE.get()).fourth();
  }

  public static long second() {
    return ((NumericFlagsValues) INSTANCE.get()).second();
  }

  public static String third() {
    return ((NumericFlagsValues) INSTANCE.get()).third();
  }

  public static boolean first() {
    return ((NumericFlagsValues) INSTANCE.get()).first();
  }

  @Override
  public final Object get() {
    return this.provider.get();
  }
}
