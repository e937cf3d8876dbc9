package app.ui;

import android.os.RemoteException;

/**
 * The browser's side of the bound reputation service (WebReputationService's WebReputation binder), as RequestDispatcher2's
 * worker hands it each queued url: handle(callback, url, safe search) is the service's report, the verdict coming back to
 * the callback.
 */
final class RequestHandlerBase {
    private final WebReputation service;

    RequestHandlerBase(WebReputation service) {
        this.service = service;
    }

    final void handle(RequestCallback callback, String url, boolean safeSearch) throws RemoteException {
        service.report(callback, url, safeSearch);
    }
}
