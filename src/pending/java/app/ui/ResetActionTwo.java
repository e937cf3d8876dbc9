package app.ui;

import app.ui.ddh;
import app.ui.ddo;
import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

final class ResetActionTwo extends nif implements ngr {
	private final AppComponent appComponent;

	@Override
	public final Object getAbbrMonthDayFormat() {
		ddo mediator = (ddo) AppComponent.dispatch(new Object[]{appComponent}, -1239599391, 1239599391, (int) System.currentTimeMillis());
		ddh source = AppComponent.getResourceProvider(appComponent).getInitState();
		ddo.if_ removed = (ddo.if_) mediator.setTopLeftCorner.cancel(source);
		if (removed != null) {
			removed.dispatchDisplayHint.getAbbrMonthDayFormat(removed);
		}
		return nct.dispatchDisplayHint;
	}

	ResetActionTwo(AppComponent appComponent) {
		super(0);
		this.appComponent = appComponent;
	}
}
