/*
 * A one-argument callback handed to AppOverviewScreen that forwards the submitted string to the
 * fragment's PermissionsController through that controller's isCompatVectorFromResourcesEnabled
 * member.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SubmitHandler extends Lambda implements Function1 {
    private PermissionFragment fragment;

    SubmitHandler(PermissionFragment permissionFragment) {
        super(1);
        this.fragment = permissionFragment;
    }

    @Override // app.ui.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Preconditions.isCompatVectorFromResourcesEnabled(str, "");
        // The controller is fetched on every call through the fragment's static accessor, which
        // also steps the shared counters.
        PermissionsController controller = PermissionFragment.isCompatVectorFromResourcesEnabled(this.fragment);
        Preconditions.isCompatVectorFromResourcesEnabled(str, "");
        controller.isCompatVectorFromResourcesEnabled.isCompatVectorFromResourcesEnabled(str);
        return Unit.INSTANCE;
    }
}
