// io.reactivex.Observer under the name the code holds a pending request's observer by: resume is onNext, release is onComplete.
package app.ui;

/**
 * A pending request's observer, as the ones waiting on a result are held: the request's result is
 * resumed into it (ScanResultDispatcher hands a URL's verdict to the request's observer), and one still
 * waiting when the connection goes is released (ServiceClient) - it hears the end of its values.
 */
public interface PendingCallback<T> extends io.reactivex.Observer<T> {
    default void resume(T value) {
        onNext(value);
    }

    default void release() {
        onComplete();
    }
}
