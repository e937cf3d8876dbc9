package app.ui;

/** An Observer2 that is also told of a failure and of the end of the values; an Rx DisposableObserver, as the reputation requests carry it, that a pending request resumes (PendingCallback). */
public abstract class Observer3<T> extends io.reactivex.observers.DisposableObserver<T> implements Observer2<T>, PendingCallback<T> {
    public abstract void onError(Throwable exception);

    public abstract void onComplete();
}
