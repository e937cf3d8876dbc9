package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Missing project class, written from its caller (EntryEditorKt2, the phone number editor's discard-changes dialog,
 * dispatches the screen's close through it): a step that hands the value it is dispatched to its receiver.
 */
public final class ResultAction<T, R> {
    private final Function1<Object, ?> receiver;

    public ResultAction(Function1<Object, ?> receiver) {
        this.receiver = receiver;
    }

    public Object dispatch(Object value) {
        return receiver.invoke(value);
    }
}
