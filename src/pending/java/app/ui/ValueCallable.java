/*
 * A Callable whose call reads the holder's value at call time and wraps it in a new ResultValue.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class ValueCallable implements Callable {

    private ValueHolder holder;

    @Override
    public final Object call() {
        ValueHolder valueHolder = this.holder;
        return new ResultValue(valueHolder.value);
    }

    public ValueCallable(ValueHolder valueHolder) {
        this.holder = valueHolder;
    }
}
