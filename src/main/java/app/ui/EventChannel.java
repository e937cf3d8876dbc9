package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Missing project class, written from its caller (FormScreenKt, the insurance editor's discard-changes dialog, sends the
 * screen's close through it): a one-way event line whose sent value goes to its receiver, which answers it.
 */
public final class EventChannel<T, R> {
    private final Function1<? super T, ? extends R> receiver;

    public EventChannel(Function1<? super T, ? extends R> receiver) {
        this.receiver = receiver;
    }

    public R send(T value) {
        return receiver.invoke(value);
    }
}
