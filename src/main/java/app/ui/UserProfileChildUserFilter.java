package app.ui;

import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class UserProfileChildUserFilter extends Lambda implements ngt {
    public static final UserProfileChildUserFilter INSTANCE = new UserProfileChildUserFilter();

    UserProfileChildUserFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        nii.isCompatVectorFromResourcesEnabled(userProfile, "");
        return Boolean.valueOf(userProfile.userType == UserType.CHILD_USER);
    }
}
