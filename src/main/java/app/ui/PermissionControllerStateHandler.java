package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;
import app.ui.nii;

/**
 * Success branch for permissionOutcome. The state is stored before refresh because
 * updatePermissionItems reads permissionState.
 */
final class PermissionControllerStateHandler extends nif implements ngt {
	private PermissionController controller;

	PermissionControllerStateHandler(PermissionController controller) {
		super(1);
		this.controller = controller;
	}

	@Override
	public final Object invoke(Object permissionState) {
		PermissionState state = (PermissionState)permissionState;
		nii.isCompatVectorFromResourcesEnabled(state, "");
		PermissionController.setPermissionState(controller, state);
		PermissionController.refresh(controller);
		return nct.dispatchDisplayHint;
	}
}
