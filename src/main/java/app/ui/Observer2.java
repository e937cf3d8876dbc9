package app.ui;

/** Receives each value (mostly an Outcome) that a source hands on. */
public interface Observer2<T> {
    void onNext(T value);

    // onNext under the names the restriction watcher, network monitor and consent manager call it by.
    default void dispatchDisplayHint(T value) {
        onNext(value);
    }

    default void emit(T value) {
        onNext(value);
    }

    // The rest of an Rx observer's callbacks, for the listeners that write them (ObserveLoginlessSmsState's).
    default void onSubscribe(io.reactivex.disposables.Disposable subscription) {
    }

    // The same under the name the infected-files and settings listeners write it by (ThreatRemovalTracker, CacheSubscriber).
    default void onSubscribe(Subscription2 subscription) {
    }

    default void onError(Throwable error) {
    }

    default void onComplete() {
    }

    /** An Rx observer as an Observer2: once disposed, it hears nothing (its owners dispose it to stop listening). */
    static <T> Observer2<T> untilDisposed(io.reactivex.Observer<T> observer) {
        return value -> {
            if (!(observer instanceof io.reactivex.disposables.Disposable) || !((io.reactivex.disposables.Disposable) observer).isDisposed()) {
                observer.onNext(value);
            }
        };
    }

    /** An Observer2 as an Rx observer (ProtectionSettings subscribes one to the reputation requests). */
    static <T> io.reactivex.Observer<T> asObserver(Observer2<T> observer) {
        return new io.reactivex.Observer<T>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                observer.onSubscribe(d);
            }

            @Override
            public void onNext(T value) {
                observer.onNext(value);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        };
    }
}
