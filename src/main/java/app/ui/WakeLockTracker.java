/*
 * Empty interface; WakeLockManager holds a static instance of it, by default a
 * NoOpWakeLockTracker.
 */
package app.ui;

public interface WakeLockTracker {
}
