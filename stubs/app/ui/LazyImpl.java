// kotlin's lazy { } (SynchronizedLazyImpl) under the name the code uses: computes its value once, on first read.
package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyImpl<T> implements Lazy<T> {
    private final Lazy<T> delegate;

    public LazyImpl(Function0<? extends T> initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
