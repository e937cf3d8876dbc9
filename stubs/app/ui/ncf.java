// kotlin.SynchronizedLazyImpl under its obfuscated name (the library's class is not public): a lazy value built once under a lock.
package app.ui;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ncf<T> implements Lazy<T>, Serializable {
    private final Lazy<T> lazy;

    public ncf(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
