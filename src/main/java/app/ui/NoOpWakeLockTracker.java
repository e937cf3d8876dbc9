/*
 * Empty WakeLockTracker implementation, used as WakeLockManager's default tracker.
 */
package app.ui;

final class NoOpWakeLockTracker implements WakeLockTracker {
}
