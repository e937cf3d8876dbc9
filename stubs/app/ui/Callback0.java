// kotlin.jvm.functions.Function0 under another name; implementers write one of invoke(), getValue(), get(); each default hands on to the next.
package app.ui;

import kotlin.jvm.functions.Function0;

public interface Callback0<R> extends Function0<R> {
    @Override
    default R invoke() {
        return getValue();
    }

    default R getValue() {
        return get();
    }

    default R get() {
        return invoke();
    }
}
