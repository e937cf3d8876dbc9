/*
 * Event source that ignores its Unit input, apart from passing it to Preconditions.checkNotNull,
 * and returns the wrapped store's password Flow on each observe.
 */
package app.ui;

import kotlin.Unit;

public final class PasswordStoreAdapter extends EditorEvents {
	private final PasswordStore store;
	
	public PasswordStoreAdapter(PasswordStore store){
		Preconditions.checkNotNull(store, "");
		this.store = store;
	}
	
	@Override
	public final Object observe(Object part){
		Preconditions.checkNotNull((Unit) part, "");
		return store.observePasswords();
	}
}
