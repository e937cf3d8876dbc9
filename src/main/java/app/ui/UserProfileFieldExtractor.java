package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class UserProfileFieldExtractor extends Lambda implements ngt {

    public static final UserProfileFieldExtractor INSTANCE = new UserProfileFieldExtractor();

    @Override
    public final Object invoke(Object value) {
        UserProfile userProfile = (UserProfile) value;
        nii.isCompatVectorFromResourcesEnabled(userProfile, "");
        return userProfile.userType;
    }

    UserProfileFieldExtractor() {
        super(1);
    }
}
