/*
 * Base class for calls whose subclass work in doExecute reports through a task completion source.
 * In execute, remote failures become an ApiException wrapping a code-19 status, and runtime errors
 * reach the task unchanged.
 */
package app.ui;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

abstract class TaskApiCall extends FeatureCheck {
    protected final TaskCompletionSource taskCompletionSource;

    public TaskApiCall(int type, TaskCompletionSource taskCompletionSource) {
        super(type);
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void execute(ClientApiManager apiClient) throws DeadObjectException {

        try {
            doExecute(apiClient);
        } catch (DeadObjectException ex) {
            // Unlike ApiMethodCall, a dead binder both fails the task with status 19 and is still
            // rethrown to the caller of execute.
            setFailedResult(CallHandler.toStatus(ex));
            throw ex;
        } catch (RemoteException ex) {
            setFailedResult(CallHandler.toStatus(ex));
        } catch (RuntimeException ex) {
            taskCompletionSource.trySetException(ex);
        }
    }

    @Override
    public final void setFailedResult(Status status) {
        // Every status failure reaches the task as an ApiException that carries that status.
        taskCompletionSource.trySetException(new ApiException(status));
    }

    @Override
    public void setCallbacks(ResultCallbacks2 callbacks, boolean flag) {
        //empty on purpose
    }

    @Override
    public final void setFailure(Exception exception) {
        taskCompletionSource.trySetException(exception);
    }

    protected abstract void doExecute(ClientApiManager apiClient) throws RemoteException;

}
