// Stands for Play services' sign-out callback a still-connected client gets: once the client is done, the manager
// finishes its disconnect on its own thread.
package app.ui;

public final class DisconnectCallback implements Runnable {

    private final ClientApiManager manager;

    DisconnectCallback(ClientApiManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        ApiConnectionManager.getHandler(this.manager.apiManager).post(this.manager::onDisconnected);
    }
}
