// Play in-app review stand-in: a finished review task (Play's Task as MainNavigationActivity reads it); listeners are called at once.
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReviewTask<T> {
    private final boolean successful;
    private final T result;
    private final Exception exception;

    public ReviewTask(boolean successful, T result, Exception exception) {
        this.successful = successful;
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public T getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public ReviewTask<T> addOnCompleteListener(Function1<ReviewTask<T>, Unit> listener) {
        listener.invoke(this);
        return this;
    }
}
