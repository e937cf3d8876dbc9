/*
 * A single coroutine context element that identifies itself by one shared static key. It also
 * stores a context and an element given to its constructor. Lookup, removal and folding act on
 * this element alone, and combining is delegated to the other context's fold.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class PairContextElement implements CoroutineContext.Element {
	private static PairContextElement.ContextKey key = (new PairContextElement.ContextKey((byte) 0));

	final CoroutineContext left;
	final ContextElement right;

	public PairContextElement(CoroutineContext left, ContextElement right) {
		super();
		Preconditions2.checkNotNull(left, "");
		Preconditions2.checkNotNull(right, "");
		this.left = left;
		this.right = right;
	}

	@Override
	public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
		Preconditions2.checkNotNull(key, "");
		// Removing its own key leaves the empty context. Any other key leaves this element
		// unchanged.
		return (CoroutineContext) (Preconditions2.areEqual(this.getKey(), key) ? (EmptyCoroutineContext.INSTANCE) : this);
	}

	@Override
	public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
		Preconditions2.checkNotNull(operation, "");
		// As a single element, folding calls the operation exactly once, with this element.
		return operation.invoke(initial, this);
	}

	@Override
	public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
		PairContextElement element = this;
		Preconditions2.checkNotNull(key, "");
		if (Preconditions2.areEqual(this.getKey(), key)) {
			Preconditions2.areEqual(this, "");
		} else {
			element = null;
		}
		// Returns this element only when the key matches the shared ContextKey, and null
		// otherwise; the cast to E is unchecked.
		return (E) element;
	}

	@Override
	public final CoroutineContext plus(CoroutineContext context) {
		Preconditions2.checkNotNull(context, "");
		CoroutineContext current = (CoroutineContext) this;
		Preconditions2.checkNotNull(context, "");
		// Adding the empty context returns this element as it is. Otherwise the other context's
		// elements are folded onto this one through PlusFunction.
		return context != (EmptyCoroutineContext.INSTANCE) ?
				context.fold(current, (Function2) PlusFunction.INSTANCE) : current;
	}


	@Override
	public final CoroutineContext.Key<?> getKey() {
		return key;
	}

	public static final class ContextKey implements CoroutineContext.Key<PairContextElement> {
		private ContextKey() {
		}

		public ContextKey(byte b) {
			this();
		}
	}
}
