/*
 * Supplies FlagsFValues: first() reads a local-only, overridable flag whose default is false,
 * unlike the sibling flags, and second() returns a constant true.
 */
package app.ui;

public final class IncreaseParamLengthsFlag implements FlagsFValues {
  private static final FlagRegistry<Boolean> flag = (new FlagFactory(FlagContext.forPackage("com.google.android.gms.measurement"))).localOnly().overridable().createFlag("measurement.increase_param_lengths", false);

  @Override
  public final boolean first() {
    return flag.get().booleanValue();
  }

  @Override
  public final boolean second() {
    return true;
  }
}
