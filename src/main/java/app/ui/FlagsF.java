/*
 * Exposes FlagsFValues statically around a provider built on one IncreaseParamLengthsFlag. Both
 * first() and second() cast INSTANCE.get(), and isEnabled() simply calls first(), so both names
 * take the same path and a change to first() changes isEnabled() too.
 */
package app.ui;

public final class FlagsF implements Provider {
  private static FlagsF INSTANCE = new FlagsF();
  private final Provider<FlagsFValues> provider = Providers.ofInstance(new IncreaseParamLengthsFlag());

  public static boolean first() {
    return ((FlagsFValues) INSTANCE.get()).first();
  }

  public static boolean second() {
    return ((FlagsFValues) INSTANCE.get()).second();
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
