// Play services' Task under the name the tasks code uses: an asynchronous result with success, failure, cancel and completion listeners.
package app.ui;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    public abstract TResult getResult();

    public abstract Exception getException();

    public abstract Task<TResult> addOnSuccessListener(SuccessListener<? super TResult> listener);

    public abstract Task<TResult> addOnSuccessListener(Executor executor, SuccessListener<? super TResult> listener);

    public abstract Task<TResult> addOnFailureListener(FailureListener listener);

    public abstract Task<TResult> addOnFailureListener(Executor executor, FailureListener listener);

    public abstract Task<TResult> addOnCompleteListener(ContinuationRegistrar<TResult> listener);

    public abstract Task<TResult> addOnCompleteListener(Executor executor, ContinuationRegistrar<TResult> listener);

    public abstract Task<TResult> addOnCanceledListener(Executor executor, CompletionListener listener);

    /** The canceled listener under the name ContinuationRunnable calls it by. */
    public Task<TResult> addOnCompleteListener(Executor executor, CompletionListener listener) {
        return addOnCanceledListener(executor, listener);
    }

    public abstract <TContinuationResult> Task<TContinuationResult> continueWith(Executor executor, Continuation<TResult, TContinuationResult> continuation);

    public abstract <TContinuationResult> Task<TContinuationResult> continueWithTask(Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation);
}
