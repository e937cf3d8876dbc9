package app.ui;

import app.ui.nif;
import app.ui.ngt;
import app.ui.nii;

final class UserProfileFieldExtractor extends nif implements ngt {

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
