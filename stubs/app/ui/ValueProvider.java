// kotlin.jvm.functions.Function0 under another name; implementers write get(), which is invoke().
package app.ui;

import kotlin.jvm.functions.Function0;

public interface ValueProvider<R> extends Function0<R> {
    R get();

    @Override
    default R invoke() {
        return get();
    }
}
