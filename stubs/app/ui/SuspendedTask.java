// Stands for Play services' runnable that reports a suspended connection to its manager on the manager's thread.
package app.ui;

final class SuspendedTask implements Runnable {

    private final ClientApiManager manager;
    private final int cause;

    SuspendedTask(ClientApiManager manager, int cause) {
        this.manager = manager;
        this.cause = cause;
    }

    @Override
    public void run() {
        ClientApiManager.suspend(this.manager, this.cause);
    }
}
