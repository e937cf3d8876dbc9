package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Missing project class, written from its caller (EntryEditScreen, the national ID editor's discard-changes dialog, sends
 * the discard through it, a Unit typed as its obfuscated name): EventChannel's one-way line under that screen's name,
 * taking any value.
 */
public final class ResultChannel<T, R> {
    private final Function1<Object, ? extends R> receiver;

    public ResultChannel(Function1<Object, ? extends R> receiver) {
        this.receiver = receiver;
    }

    public R send(Object value) {
        return receiver.invoke(value);
    }
}
