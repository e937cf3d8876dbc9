/*
 * Two boolean readers, supplied by HealthMonitorStackTraceFlag and exposed through FlagsC.
 */
package app.ui;

public interface HealthMonitorStackTraceValues {
  boolean first();
  boolean second();
}
