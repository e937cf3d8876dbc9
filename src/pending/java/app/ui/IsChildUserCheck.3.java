package app.ui;

import kotlin.jvm.internal.Lambda;

final class IsChildUserCheck extends Lambda implements OneArgFunction {
    public static final IsChildUserCheck INSTANCE = new IsChildUserCheck();

    @Override
    public final Object invoke(Object value) {
        UserProfile userProfile = (UserProfile) value;
        Checks.checkParameterNotNull(userProfile, "");
        return userProfile.userType == UserType.CHILD_USER;
    }

    IsChildUserCheck() {
        super(1);
    }
}
