// Play services' Task implementation under the name the tasks code uses: holds the outcome and hands it to the queued listeners once complete.
package app.ui;

import com.google.android.gms.tasks.RuntimeExecutionException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class TaskCompletionSource2<TResult> extends Task<TResult> {
    private final Object lock = new Object();
    private final ListenerQueue listeners = new ListenerQueue();
    private boolean complete;
    private volatile boolean canceled;
    private TResult result;
    private Exception exception;

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public TResult getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    private Task<TResult> listen(ResultListener2<TResult> listener) {
        listeners.enqueue(listener);
        flushIfComplete();
        return this;
    }

    @Override
    public Task<TResult> addOnSuccessListener(SuccessListener<? super TResult> listener) {
        return addOnSuccessListener(TaskExecutors2.MAIN_THREAD, listener);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Task<TResult> addOnSuccessListener(Executor executor, SuccessListener<? super TResult> listener) {
        return listen(new OnSuccessDispatcher(executor, listener));
    }

    @Override
    public Task<TResult> addOnFailureListener(FailureListener listener) {
        return addOnFailureListener(TaskExecutors2.MAIN_THREAD, listener);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Task<TResult> addOnFailureListener(Executor executor, FailureListener listener) {
        return listen(new OnFailureDispatcher(executor, listener));
    }

    @Override
    public Task<TResult> addOnCompleteListener(ContinuationRegistrar<TResult> listener) {
        return addOnCompleteListener(TaskExecutors2.MAIN_THREAD, listener);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Task<TResult> addOnCompleteListener(Executor executor, ContinuationRegistrar<TResult> listener) {
        return listen(new ExecutorOnSuccessDispatcher(executor, listener));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Task<TResult> addOnCanceledListener(Executor executor, CompletionListener listener) {
        return listen(new OnCanceledDispatcher(executor, listener));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <TContinuationResult> Task<TContinuationResult> continueWith(Executor executor, Continuation<TResult, TContinuationResult> continuation) {
        TaskCompletionSource2<TContinuationResult> next = new TaskCompletionSource2<>();
        listen(new ContinuationDispatcher(executor, continuation, next));
        return next;
    }

    @Override
    public <TContinuationResult> Task<TContinuationResult> continueWithTask(Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation) {
        TaskCompletionSource2<TContinuationResult> next = new TaskCompletionSource2<>();
        listen(new ContinuationTask<TResult, TContinuationResult>(executor, (Continuation) continuation, next));
        return next;
    }

    public void setResult(TResult value) {
        if (!trySetResult(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(TResult value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        listeners.dispatch(this);
        return true;
    }

    public void setException(Exception failure) {
        if (!trySetException(failure)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetException(Exception failure) {
        if (failure == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            exception = failure;
        }
        listeners.dispatch(this);
        return true;
    }

    public boolean setCanceled() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        listeners.dispatch(this);
        return true;
    }

    private void flushIfComplete() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listeners.dispatch(this);
    }
}
