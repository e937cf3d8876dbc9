package app.ui;

import app.ui.ddp;
import app.ui.ngt;
import app.ui.nic;
import app.ui.nii;
import kotlin.Function;

/**
 * Wraps an ngt so it can be registered as a ddp. Equality and hash are taken from the wrapped
 * function, so two adapters around equal functions match.
 */
final class CallbackAdapter implements ddp, nic {
	private final ngt function;

	CallbackAdapter(ngt function) {
		nii.isCompatVectorFromResourcesEnabled(function, "");
		this.function = function;
	}

	@Override
	public final boolean equals(Object other) {
		boolean result = false;
		if (other != null && other instanceof ddp && other instanceof nic) {
			// The function must also be an nbs, otherwise equals and hashCode throw
			// ClassCastException.
			Function<?> funcA = (Function<?>)function;
			Function<?> funcB = ((nic)other).setBoundsViewOutlineProvider();
			result = nii.setBoundsViewOutlineProvider(funcA, funcB);
		}
		return result;
	}

	@Override
	public final int hashCode() {
		return ((Function<?>)function).hashCode();
	}

	@Override
	public final void setBoundsViewOutlineProvider(Object value) {
		function.invoke(value);
	}

	@Override
	public final Function<?> setBoundsViewOutlineProvider() {
		return (Function<?>)function;
	}
}
