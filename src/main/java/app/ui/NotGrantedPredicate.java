/*
 * Maps a PermissionState to true when its status is anything but GRANTED, so a null status also
 * counts as not granted; it is the value branch of FeatureStateResolver's permission fold.
 */
package app.ui;

import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class NotGrantedPredicate extends Lambda implements ngt {
    public static final NotGrantedPredicate INSTANCE = new NotGrantedPredicate();

    NotGrantedPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        PermissionState permissionState = (PermissionState) value;
        Preconditions2.checkNotNull((Object) permissionState, "");
        return permissionState.status != PermissionState2.GRANTED;
    }
}
