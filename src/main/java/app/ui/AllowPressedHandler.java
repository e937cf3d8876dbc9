/*
 * Adapts PermissionController.onAllowPressed to the two-argument nhk callback that
 * updatePermissionItems attaches to the default-state item. Invoking it calls the static method
 * with the bound receiver.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.nii;

final class AllowPressedHandler extends FunctionReferenceImpl implements nhk {
    AllowPressedHandler(Object receiver) {
        // Arity 2, with the controller as bound receiver; the descriptor lists a type and an
        // activity, but neither reaches onAllowPressed.
        super(2, receiver, PermissionController.class, "onAllowPressed", "onAllowPressed(Lcom/telteno/ui/permission/PermissionType;Landroidx/fragment/app/FragmentActivity;)V", 0);
    }

    @Override
    public final Object invoke(Object permissionType, Object activity) {
        PermissionType request = (PermissionType) permissionType;
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        nii.isCompatVectorFromResourcesEnabled(request, "");
        nii.isCompatVectorFromResourcesEnabled(fragmentActivity, "");
        // The receiver must be a PermissionController, or this cast throws ClassCastException.
        PermissionController.onAllowPressed((PermissionController) receiver);
        return Unit.INSTANCE;
    }
}
