/*
 * Runnable with an empty run, posted to the main looper by PromiseBridgeClient.
 */
package app.ui;

public final class NoOpRunnable implements Runnable {
    public final void run() {
    }
}
