/*
 * Delivers one session-state snapshot to the service's public listeners first, then to its
 * internal listeners, on whatever thread runs this task.
 */
package app.ui;

public final class SessionNotifyTask implements Runnable {

    private LocalTestingService service;
    private SessionInfo sessionInfo;

    public SessionNotifyTask(LocalTestingService service, SessionInfo sessionInfo) {
        this.service = service;
        this.sessionInfo = sessionInfo;
    }

    @Override
    public final void run() {
        service.listeners.notifyListeners(sessionInfo);
        service.internalListeners.notifyListeners(sessionInfo);
    }
}
