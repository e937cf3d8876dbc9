// Stands for Play services' runnable that hands a connected client to its manager on the manager's thread.
package app.ui;

final class ClientReadyTask implements Runnable {

    private final ClientApiManager manager;

    ClientReadyTask(ClientApiManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        this.manager.onClientReady();
    }
}
