// RxJava 2's BehaviorSubject under the name the code uses; BehaviorSubject is final, so this Subject hands on to one. It is also the Rx Observer under its name Observer2, as the code passes it.
package app.ui;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

public final class StateHolder4<T> extends Subject<T> implements Observer2<T> {
    private final BehaviorSubject<T> subject;

    private StateHolder4(BehaviorSubject<T> subject) {
        this.subject = subject;
    }

    public static <T> StateHolder4<T> create() {
        return new StateHolder4<>(BehaviorSubject.<T>create());
    }

    /** create() under its obfuscated name */
    public static <T> StateHolder4<T> setBoundsViewOutlineProvider() {
        return create();
    }

    public static <T> StateHolder4<T> createDefault(T value) {
        return new StateHolder4<>(BehaviorSubject.createDefault(value));
    }

    public static <T> StateHolder4<T> of(T value) {
        return createDefault(value);
    }

    public void set(T value) {
        onNext(value);
    }

    public void observe(Observer2<? super T> observer) {
        subject.subscribe(observer::onNext);
    }

    public boolean hasValue() {
        return subject.hasValue();
    }

    public T getValue() {
        return subject.getValue();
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
