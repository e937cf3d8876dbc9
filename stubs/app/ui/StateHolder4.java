// RxJava 2's BehaviorSubject under the name the code uses; BehaviorSubject is final, so this Subject hands on to one. It is also the Rx Observer under its name Observer2, as the code passes it.
package app.ui;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.NotificationLite;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder4<T> extends Subject<T> implements Observer2<T> {
    private final BehaviorSubject<T> subject;
    // BehaviorSubject's held value as its field keeps it (a NotificationLite: the value, or the error or completion
    // that ended the subject), under the name ScanController2 reads it by through NullableValueUtils.
    public final AtomicReference<Object> valueRef = new AtomicReference<>();
    // The same under the name NetworkStateMonitor reads its held record by.
    public final AtomicReference<Object> cancel = valueRef;

    private StateHolder4(BehaviorSubject<T> subject) {
        this.subject = subject;
        T initial = subject.getValue();
        if (initial != null) {
            valueRef.set(NotificationLite.next(initial));
        }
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

    /** onNext under its obfuscated name (NetworkStateMonitor publishes its records, PrivacyPrefsStore its date by it). */
    public void dispatchDisplayHint(T value) {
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
        if (!isTerminated()) {
            valueRef.set(NotificationLite.next(t));
        }
        subject.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        if (!isTerminated()) {
            valueRef.set(NotificationLite.error(e));
        }
        subject.onError(e);
    }

    @Override
    public void onComplete() {
        if (!isTerminated()) {
            valueRef.set(NotificationLite.complete());
        }
        subject.onComplete();
    }

    private boolean isTerminated() {
        Object current = valueRef.get();
        return NotificationLite.isComplete(current) || NotificationLite.isError(current);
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
