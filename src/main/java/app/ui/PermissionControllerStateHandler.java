package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

/**
 * Success branch for permissionOutcome. The state is stored before refresh because
 * updatePermissionItems reads permissionState.
 */
final class PermissionControllerStateHandler extends Lambda implements ngt {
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
		return Unit.INSTANCE;
	}
}
