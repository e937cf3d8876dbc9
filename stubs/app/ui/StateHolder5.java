// RxJava 2's Subject under the name VpnInfoListener's holders go by: a BehaviorSubject (with or without a first value)
// or a PublishSubject, handed on. It is also the Observer2 that the listener feeds (publish = onNext).
package app.ui;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public final class StateHolder5<T> extends Subject<T> implements Observer2<T> {
    private final Subject<T> subject;

    private StateHolder5(Subject<T> subject) {
        this.subject = subject;
    }

    public static <T> StateHolder5<T> create() {
        return new StateHolder5<>(BehaviorSubject.<T>create());
    }

    public static <T> StateHolder5<T> createDefault(T value) {
        return new StateHolder5<>(BehaviorSubject.createDefault(value));
    }

    /** A PublishSubject: no replay, a value reaches only the observers there when it is sent. */
    public static <T> StateHolder5<T> createPublish() {
        return new StateHolder5<>(PublishSubject.<T>create());
    }

    /** The latest value of a BehaviorSubject; a PublishSubject holds none. */
    public T getValue() {
        return subject instanceof BehaviorSubject ? ((BehaviorSubject<T>) subject).getValue() : null;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onNext(T t) {
        subject.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        subject.onError(e);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }

    @Override
    public boolean hasObservers() {
        return subject.hasObservers();
    }

    @Override
    public boolean hasThrowable() {
        return subject.hasThrowable();
    }

    @Override
    public boolean hasComplete() {
        return subject.hasComplete();
    }

    @Override
    public Throwable getThrowable() {
        return subject.getThrowable();
    }
}
