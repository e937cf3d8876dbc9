/*
 * Detaches the resource provider's init-state source from the component's mediator. StatusObserver
 * queues this for the browser-process completion code, and after it runs no further status codes
 * arrive.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class ResetActionOne extends Lambda implements ngr {
	private final AppComponent appComponent;

	@Override
	public final Object getAbbrMonthDayFormat() {
		MediatorLiveData mediator = (MediatorLiveData) AppComponent.dispatch(new Object[]{appComponent}, -1239599391, 1239599391, (int) System.currentTimeMillis());
		LiveData source = AppComponent.getResourceProvider(appComponent).getInitState();
		// removeSource matches the LiveData instance, so getInitState must return the same object
		// observeStatus added, or nothing is removed.
		mediator.removeSource(source);
		return Unit.INSTANCE;
	}

	ResetActionOne(AppComponent appComponent) {
		super(0);
		this.appComponent = appComponent;
	}
}
