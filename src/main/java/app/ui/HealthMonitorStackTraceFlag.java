/*
 * Supplies HealthMonitorStackTraceValues with the roles swapped from its siblings: second() reads
 * a local-only, overridable flag that defaults to true, while first() returns a constant true.
 */
package app.ui;

public final class HealthMonitorStackTraceFlag implements HealthMonitorStackTraceValues {
  private static final FlagRegistry<Boolean> flag = (new FlagFactory(FlagContext.forPackage("com.google.android.gms.measurement"))).localOnly().overridable().createFlag("measurement.fix_health_monitor_stack_trace", true);

  @Override
  public final boolean second() {
    return flag.get().booleanValue();
  }

  @Override
  public final boolean first() {
    return true;
  }
}
