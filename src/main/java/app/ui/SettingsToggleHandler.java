/*
 * Value handler for storageOutcome. It unboxes the value, so null throws NullPointerException,
 * stores it as permissionBlocked and rebuilds the item list.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class SettingsToggleHandler extends Lambda implements ngt {
	private PermissionController controller;

	SettingsToggleHandler(PermissionController controller) {
		super(1);
		this.controller = controller;
	}

	@Override
	public final Object invoke(Object value) {
		boolean blocked = (Boolean)value;
		PermissionController.setPermissionBlocked(controller, blocked);
		PermissionController.refresh(controller);
		return Unit.INSTANCE;
	}
}
