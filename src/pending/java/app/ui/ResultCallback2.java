/*
 * Declares a wait on a Transport.Request's result, bounded by a timeout, and a listener setter.
 */
package app.ui;

interface ResultCallback2 {
    boolean awaitResult(long timeoutMs, Transport.Request request);

    void setListener(Transport.Listener listener);
}
