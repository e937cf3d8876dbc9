/*
 * Adapts an ngt callback to ddp so it can be passed to MediatorLiveData.addSource, and forwards
 * every value to that callback. Equality and hash code follow the wrapped callback, so two
 * wrappers around one callback count as the same observer.
 */
package app.ui;

import app.ui.ddp;
import kotlin.jvm.internal.FunctionAdapter;
import app.ui.ngt;
import app.ui.nii;
import kotlin.Function;

final class CallbackWrapper implements ddp, FunctionAdapter {
	private final ngt callback;

	@Override
	public final boolean equals(Object other) {
		if ((other instanceof ddp) && ((other instanceof FunctionAdapter))) {
			boolean equal = false;
			// Only the function delegates are compared, and the other object must implement both
			// ddp and FunctionAdapter.
			if (nii.setBoundsViewOutlineProvider((Function) callback, ((FunctionAdapter) other).getFunctionDelegate())) {
				equal = true;
			}
			return equal;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return ((Function) callback).hashCode();
	}

	@Override
	public final void setBoundsViewOutlineProvider(Object value) {
		callback.invoke(value);
	}

	@Override
	public final Function<?> getFunctionDelegate() {
		return (Function) callback;
	}

	CallbackWrapper(ngt callback) {
		nii.isCompatVectorFromResourcesEnabled(callback, "");
		this.callback = callback;
	}
}
