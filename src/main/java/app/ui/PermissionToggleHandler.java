package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;

/**
 * Success branch for the evaluator's Outcome. It stores the value and then calls refresh.
 */
final class PermissionToggleHandler extends nif implements ngt {
	private PermissionController controller;

	PermissionToggleHandler(PermissionController controller) {
		super(1);
		this.controller = controller;
	}

	@Override
	public final Object invoke(Object value) {
		// Unboxing means a null value throws NullPointerException.
		boolean granted = (Boolean)value;
		PermissionController.setStorageGranted(controller, Boolean.valueOf(granted));
		PermissionController.refresh(controller);
		return nct.dispatchDisplayHint;
	}
}
