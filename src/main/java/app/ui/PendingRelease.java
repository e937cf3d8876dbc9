/*
 * Empty final class; WakeLockManager keeps instances of it in its pending-release set.
 */
package app.ui;

public final class PendingRelease {
}
