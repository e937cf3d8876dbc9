/*
 * Runs one API method against a connected client and reports its outcome through a task completion
 * source. The constructor rejects a call of type 2 whose method asks to auto-resolve missing
 * features. A failure given as a Status goes through the result adapter, while any other exception
 * reaches the task unchanged.
 */
package app.ui;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

public final class ApiMethodCall extends FeatureCheck {
    private final TaskCompletionSource taskCompletionSource;
    private final ApiMethod apiMethod;
    private final ResultAdapter resultAdapter;

    public ApiMethodCall(int methodType, ApiMethod apiMethod, TaskCompletionSource taskCompletionSource, ResultAdapter resultAdapter) {
        super(methodType);
        this.taskCompletionSource = taskCompletionSource;
        this.apiMethod = apiMethod;
        this.resultAdapter = resultAdapter;
        if (methodType == 2 && apiMethod.autoResolveMissingFeatures()) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final void execute(ClientApiManager apiClient) throws DeadObjectException {
        try {
            this.apiMethod.execute(apiClient.getClient(), this.taskCompletionSource);
        } catch (DeadObjectException ex) {
            throw ex;
        } catch (RemoteException ex) {
            // Other remote errors become a status with code 19, which then passes through the
            // result adapter like any failed result.
            this.setFailedResult(CallHandler.toStatus(ex));
        } catch (RuntimeException ex) {
            this.taskCompletionSource.trySetException(ex);
        }

    }

    @Override
    public final void setFailedResult(Status status) {
        // The adapter decides which exception the task sees for a given status.
        this.taskCompletionSource.trySetException(resultAdapter.convert(status));
    }

    @Override
    public final void setCallbacks(ResultCallbacks2 callbacks, boolean flag) {
        // Unlike the task-based calls, this one hands its task to the callbacks along with the
        // flag.
        callbacks.notifyCompletion(this.taskCompletionSource, flag);
    }

    @Override
    public final void setFailure(Exception exception) {
        this.taskCompletionSource.trySetException(exception);
    }

    @Override
    public final Feature[] getRequiredFeatures(ClientApiManager apiClient) {
        return this.apiMethod.getRequiredFeatures();
    }

    @Override
    public final boolean shouldAutoResolveMissingFeatures(ClientApiManager apiClient) {
        return this.apiMethod.autoResolveMissingFeatures();
    }
}
