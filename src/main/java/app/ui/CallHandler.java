/*
 * Base class for queued API calls. Each call carries an integer type and implements execution,
 * status failure, exception failure and callback setup.
 */
package app.ui;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class CallHandler {
    public final int type;

    /**
     * Builds code 19 with the text "SimpleName: message"; for example, a RemoteException with
     * message "x" gives "RemoteException: x", and a null message shows as "null" after the colon.
     */
    static Status toStatus(RemoteException e) {
        String simpleName = e.getClass().getSimpleName();
        String localizedMessage = e.getLocalizedMessage();
        return new Status(19, simpleName + ": " + localizedMessage);
    }

    public CallHandler(int type) {
        this.type = type;
    }

    public abstract void execute(ClientApiManager apiClient) throws DeadObjectException;

    public abstract void setFailedResult(Status status);

    public abstract void setCallbacks(ResultCallbacks2 callbacks, boolean flag);

    public abstract void setFailure(Exception exception);

    /** setCallbacks under the name ClientApiManager calls before running the call. */
    public void prepare(ResultCallbacks2 callbacks, boolean flag) {
        setCallbacks(callbacks, flag);
    }

    /** setFailedResult under the name ApiConnectionManager calls. */
    public void dispatchStatus(Status status) {
        setFailedResult(status);
    }
}
