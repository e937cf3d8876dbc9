package app.ui;

import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class IsChildUserCheck extends Lambda implements ngt {
    public static final IsChildUserCheck INSTANCE = new IsChildUserCheck();

    @Override
    public final Object invoke(Object obj) {
        // A non-UserProfile argument fails the cast. The enum test is exact, so only CHILD_USER
        // gives true.
        UserProfile userProfile2 = (UserProfile) obj;
        nii.isCompatVectorFromResourcesEnabled(userProfile2, "");
        return Boolean.valueOf(userProfile2.userType == UserType.CHILD_USER);
    }

    IsChildUserCheck() {
        super(1);
    }
}
