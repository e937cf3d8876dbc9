/*
 * Wraps an ngt function as a ddp so PermissionController can attach its local handlers as sources.
 * Each delivered value is forwarded to the wrapped function.
 */
package app.ui;

import app.ui.ddp;
import app.ui.ngt;
import kotlin.jvm.internal.FunctionAdapter;
import app.ui.nii;
import kotlin.Function;

final class CallbackAdapter implements ddp, FunctionAdapter {
	private final ngt function;

	CallbackAdapter(ngt function) {
		nii.isCompatVectorFromResourcesEnabled(function, "");
		this.function = function;
	}

	/**
	 * Compares the wrapped function with the other side's delegate only when the other object is
	 * both a ddp and a FunctionAdapter; anything else, including null, gives false.
	 */
	@Override
	public final boolean equals(Object other) {
		boolean result = false;
		if (other != null && other instanceof ddp && other instanceof FunctionAdapter) {
			Function<?> funcA = (Function<?>)function;
			Function<?> funcB = ((FunctionAdapter)other).getFunctionDelegate();
			result = nii.setBoundsViewOutlineProvider(funcA, funcB);
		}
		return result;
	}

	/**
	 * Uses the wrapped function's hash, matching equals, which compares those same functions.
	 */
	@Override
	public final int hashCode() {
		return ((Function<?>)function).hashCode();
	}

	@Override
	public final void setBoundsViewOutlineProvider(Object value) {
		function.invoke(value);
	}

	@Override
	public final Function<?> getFunctionDelegate() {
		return (Function<?>)function;
	}
}
