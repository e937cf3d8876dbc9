/*
 * Supplies FlagsKValues from an overridable flag that defaults to true, built without the
 * localOnly() step its siblings use.
 */
package app.ui;

public final class LogEventBundleV2Flag implements FlagsKValues {
  private static final FlagRegistry<Boolean> flag = (new FlagFactory(FlagContext.forPackage("com.google.android.gms.measurement"))).overridable().createFlag("measurement.collection.log_event_and_bundle_v2", true);

  @Override
  public final boolean first() {
    return flag.get().booleanValue();
  }
}
