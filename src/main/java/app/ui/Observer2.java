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
}
