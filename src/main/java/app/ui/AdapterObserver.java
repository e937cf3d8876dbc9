/*
 * Forwards adapter data changes to the owning SwipeScrollView, which then rebuilds all its item
 * views.
 */
package app.ui;

import android.database.DataSetObserver;

final class AdapterObserver extends DataSetObserver {

	private SwipeScrollView view;
	
	AdapterObserver(SwipeScrollView view) {
		this.view = view;
	}

	@Override
	public final void onChanged() {
		super.onChanged();
		view.refresh();
	}

	@Override
	public final void onInvalidated() {
		super.onInvalidated();
	}
	
}
