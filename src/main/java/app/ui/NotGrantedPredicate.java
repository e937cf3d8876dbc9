package app.ui;

import app.ui.ngt;
import app.ui.nif;

final class NotGrantedPredicate extends nif implements ngt {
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
