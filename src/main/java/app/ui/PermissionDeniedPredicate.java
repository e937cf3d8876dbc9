/*
 * Maps a PermissionState to true for every status other than GRANTED. AlertToggleCallback uses it
 * as the success branch when it computes the controller's enabled flag.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class PermissionDeniedPredicate extends Lambda implements ngt {
    public static final PermissionDeniedPredicate INSTANCE = new PermissionDeniedPredicate();

    @Override
    public final Object invoke(Object value) {
        PermissionState state = (PermissionState) value;
        nii.isCompatVectorFromResourcesEnabled(state, "");
        return state.status != PermissionState2.GRANTED;
    }

    PermissionDeniedPredicate() {
        super(1);
    }
}
