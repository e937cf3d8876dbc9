/*
 * Supplies FlagsGValues: first() reads a local-only, overridable boolean flag that defaults to
 * true, while second() returns a constant true without consulting the registry.
 */
package app.ui;

public final class GmscoreFeatureTrackingFlag implements FlagsGValues {
  private static final FlagRegistry<Boolean> flag = (new FlagFactory(FlagContext.forPackage("com.google.android.gms.measurement"))).localOnly().overridable().createFlag("measurement.gmscore_feature_tracking", true);

  @Override
  public final boolean first() {
    return flag.get().booleanValue();
  }

  @Override
  public final boolean second() {
    return true;
  }
}
