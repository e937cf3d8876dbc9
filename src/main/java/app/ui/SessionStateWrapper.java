/*
 * Transforms the current state by passing a ValidatedStateCallable for it and the held request to
 * zzbx.cancel, then casting what that returns to SessionInfo.
 */
package app.ui;

import com.google.android.play.core.splitinstall.internal.zzbx;

public final class SessionStateWrapper implements SessionStateTransform {

    private SessionRequest sessionRequest;

    public SessionStateWrapper(SessionRequest sessionRequest) {
        this.sessionRequest = sessionRequest;
    }

    @Override
    public final SessionInfo apply(SessionInfo sessionInfo) {
        return (SessionInfo) zzbx.cancel(new ValidatedStateCallable(sessionInfo, sessionRequest));
    }
}
