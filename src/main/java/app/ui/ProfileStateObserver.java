/*
 * Success branch of handleProfile's fold: it takes a UserProfile, records whether its userType is
 * CHILD_USER in isChildUser, and republishes the combined result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class ProfileStateObserver extends Lambda implements ngt {
    private final SettingsPresenter presenter;

    ProfileStateObserver(SettingsPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-UserProfile argument throws ClassCastException here.
        UserProfile profile = (UserProfile) p1;
        nii.isCompatVectorFromResourcesEnabled(profile, "");
        // Any other userType, null included, stores false; the comparison is by enum reference.
        SettingsPresenter.setChildUser(presenter, profile.userType == UserType.CHILD_USER);
        SettingsPresenter.publishResult(presenter);
        return Unit.INSTANCE;
    }
}
