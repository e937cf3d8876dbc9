/*
 * Updates the client through PlayBillingClient's static setters and reads the listener under the
 * connection's lock, which it shares with other code using that connection.
 */
package app.ui;

/** Drops the service connection, logs the failure and reports it to the listener. */
public final class CancelRunnable implements Runnable {
    private BillingConnection cancelable;

    // public constructor
    public CancelRunnable(BillingConnection connection) {
        cancelable = connection;
    }

    @Override
    public void run() {
        BillingConnection connection = cancelable;
        // Resets the state to 0 and clears the service before notifying, so the listener sees the
        // client already disconnected.
        PlayBillingClient.setConnectionState(connection.client, 0);
        PlayBillingClient.setService(connection.client, null);
        PlayBillingClient.getLogger(connection.client).log(BillingLogEvents.create(24, 6, BillingResults.SERVICE_TIMEOUT));
        BillingResult playBillingResult = BillingResults.SERVICE_TIMEOUT;
        // Holding the lock keeps the listener from being swapped between the null check and the
        // callback; a null listener is skipped.
        synchronized (connection.lock) {
            BillingConfig playBillingListener = connection.listener;
            if (playBillingListener != null) {
                playBillingListener.onResult(playBillingResult);
            }
        }
    }
}
