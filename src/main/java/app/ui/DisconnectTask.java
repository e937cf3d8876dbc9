/*
 * Fails the given request queue with code 2 and the message "Service disconnected" when run.
 */
package app.ui;

public final class DisconnectTask implements Runnable {
    public final RequestQueue2 requestQueue;

    @Override
    public final void run() {
        requestQueue.fail(2, "Service disconnected");
    }

    public DisconnectTask(RequestQueue2 requestQueue) {
        this.requestQueue = requestQueue;
    }
}
