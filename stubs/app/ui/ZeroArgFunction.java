// kotlin.jvm.functions.Function0 under another name; implementers write one of invoke(), call(); each default hands on to the next.
package app.ui;

import kotlin.jvm.functions.Function0;

public interface ZeroArgFunction<R> extends Function0<R> {
    @Override
    default R invoke() {
        return call();
    }

    default R call() {
        return invoke();
    }
}
