/*
 * Value handler for the evaluator's Outcome. It unboxes the value, so null throws
 * NullPointerException, stores it as storageGranted and rebuilds the item list.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class PermissionToggleHandler extends Lambda implements ngt {
	private PermissionController controller;

	PermissionToggleHandler(PermissionController controller) {
		super(1);
		this.controller = controller;
	}

	@Override
	public final Object invoke(Object value) {
		boolean granted = (Boolean)value;
		PermissionController.setStorageGranted(controller, Boolean.valueOf(granted));
		PermissionController.refresh(controller);
		return Unit.INSTANCE;
	}
}
