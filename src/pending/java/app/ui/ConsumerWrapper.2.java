/*
 * Wraps a one-argument function as an Observer that passes each onNext value to it. Equality and
 * hash code follow the wrapped function, so two wrappers around the same function compare equal.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

final class ConsumerWrapper implements Observer, FunctionAdapter {
	private final Function1 function;

	@Override
	public boolean equals(Object other) {
		// Only other Observer-and-FunctionAdapter objects can be equal; a bare function is not.
		return other instanceof Observer && other instanceof FunctionAdapter ? Preconditions2.areEqual((Function)this.function, ((FunctionAdapter)other).getFunctionDelegate()) : false;
	}

	@Override
	public int hashCode() {
		return ((Function)this.function).hashCode();
	}

	@Override
	public void onNext(Object t) {
		this.function.invoke(t);
	}

	@Override
	public final Function<?> getFunctionDelegate() {
		return (Function)this.function;
	}

	ConsumerWrapper(Function1 function) {
		Preconditions2.checkNotNull(function, "");
		this.function = function;
	}
}
