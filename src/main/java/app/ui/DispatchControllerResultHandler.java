package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DispatchControllerResultHandler extends Lambda<Unit> implements Function1<UserProfile, Unit> {
    private DispatchController controller;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(UserProfile userProfile) {
        UserProfile profile = userProfile;
        Intrinsics.checkNotNullParameter(profile, "");
        DispatchController.setUserType(this.controller, profile.userType);
        DispatchController.cancelRequest(this.controller);
        return Unit.INSTANCE;
    }

    DispatchControllerResultHandler(DispatchController dispatchController) {
        super(1);
        this.controller = dispatchController;
    }
}
