/*
 * Relays an onUnavailable event from the handler's queue to the watcher's callback if the watcher
 * is still registered.
 */
package app.ui;

final class UnavailableDispatch implements Runnable {

    private NetworkCallbackRelay relay;

    UnavailableDispatch(NetworkCallbackRelay relay) {
        this.relay = relay;
    }

    @Override
    public final void run() {
        if (relay.watcher.registered) {
            relay.watcher.callback.onUnavailable();
        }
    }
}
