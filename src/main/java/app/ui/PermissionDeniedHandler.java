/*
 * Binds PermissionController.onPermissionDenied as the one-argument ngt callback given to the
 * default-state item. Invoking it checks the type argument and re-runs the storage dispatch on the
 * bound controller.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.nii;

final class PermissionDeniedHandler extends FunctionReferenceImpl implements ngt {
	PermissionDeniedHandler(Object receiver) {
		super(1, receiver, PermissionController.class, "onPermissionDenied", "onPermissionDenied(Lcom/telteno/ui/permission/PermissionType;)V", 0);
	}

	@Override
	public final Object invoke(Object permissionType) {
		PermissionType request = (PermissionType)permissionType;
		nii.isCompatVectorFromResourcesEnabled(request, "");
		// receiver must hold a PermissionController, or this cast throws ClassCastException.
		PermissionController.onPermissionDenied((PermissionController)receiver);
		return Unit.INSTANCE;
	}
}
