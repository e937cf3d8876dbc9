/*
 * Adapts PermissionController.onSettingsPressed to the two-argument nhk callback that
 * updatePermissionItems attaches to the DENIED-state item.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.nii;

final class SettingsPressedHandler extends FunctionReferenceImpl implements nhk {
    SettingsPressedHandler(Object receiver) {
        super(2, receiver, PermissionController.class, "onSettingsPressed", "onSettingsPressed(Lcom/telteno/ui/permission/PermissionType;Landroidx/fragment/app/FragmentActivity;)V", 0);
    }

    @Override
    public final Object invoke(Object permissionType, Object activity) {
        PermissionType request = (PermissionType) permissionType;
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        nii.isCompatVectorFromResourcesEnabled(request, "");
        nii.isCompatVectorFromResourcesEnabled(fragmentActivity, "");
        // Neither argument nor the bound receiver reaches this static call, which takes nothing.
        PermissionController.onSettingsPressed();
        return Unit.INSTANCE;
    }
}
