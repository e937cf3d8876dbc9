/*
 * Exposes HealthMonitorStackTraceValues as static reads. Each call goes through the single
 * INSTANCE, whose get() asks a provider wrapping one HealthMonitorStackTraceFlag made at class
 * load, and then casts the result.
 */
package app.ui;

public final class FlagsC implements Provider {
  private static FlagsC INSTANCE = new FlagsC();
  private final Provider<HealthMonitorStackTraceValues> provider = Providers.ofInstance(new HealthMonitorStackTraceFlag());

  public static boolean first() {
    return ((HealthMonitorStackTraceValues) INSTANCE.get()).first();
  }

  public static boolean second() {
    return ((HealthMonitorStackTraceValues) INSTANCE.get()).second();
  }

  @Override
  public final Object get() {
    return this.provider.get();
  }
}
