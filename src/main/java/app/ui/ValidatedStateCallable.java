/*
 * Starts a new session from a request. When a current session exists with a status other than 0,
 * 5, 6 or 7, it throws SplitInstallException(-1). Otherwise it returns status 1 with zero bytes,
 * the request's modules and no languages.
 */
package app.ui;

import com.google.android.play.core.splitinstall.SplitInstallException;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ValidatedStateCallable implements Callable {

    private SessionInfo sessionInfo;
    private SessionRequest sessionRequest;

    public ValidatedStateCallable(SessionInfo sessionInfo, SessionRequest sessionRequest) {
        this.sessionInfo = sessionInfo;
        this.sessionRequest = sessionRequest;
    }

    @Override
    public final Object call() throws SplitInstallException {
        SessionInfo sessionInfo = this.sessionInfo;
        SessionRequest sessionRequest = this.sessionRequest;
        if (sessionInfo != null) {
            int status = sessionInfo.status();
            if (status != 0 && status != 5 && status != 6 && status != 7) {
                throw new SplitInstallException(-1);
            }
        }
        // Session ids count up from the current one: no current session gives 1, and id 4 gives 5.
        return SessionInfo.create(sessionInfo != null ? sessionInfo.sessionId() + 1 : 1, 1, 0, (long) 0, (long) 0, sessionRequest.moduleNames,
                new ArrayList());
    }
}
