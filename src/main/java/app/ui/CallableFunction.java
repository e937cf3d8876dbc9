/*
 * Wraps a Callable as a named script function. Evaluating it ignores the arguments and converts
 * the call's result to a script value. Any exception thrown by the call becomes undefined.
 */
package app.ui;

import java.util.List;
import java.util.concurrent.Callable;

public final class CallableFunction extends BaseNode {

    private final Callable<Object> callable;

    @Override
    public final Value evaluate(final Environment2 environment, final List<Value> args) {
        try {
            return ValueConverter.fromObject(this.callable.call());
        }
        catch (Exception ex) {
            return Value.UNDEFINED;
        }
    }

    public CallableFunction(final String s, final Callable<Object> callable) {
        super(s);
        this.callable = callable;
    }
}
