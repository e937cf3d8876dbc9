/*
 * One-argument function that maps a UserProfile to whether its userType is CHILD_USER.
 * ComplianceRule uses it to turn the user type function's outcome into a Boolean.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngt;

final class IsChildUserCheck extends Lambda implements ngt {
    public static final IsChildUserCheck INSTANCE = new IsChildUserCheck();

    @Override
    public final Object invoke(Object p0) {
        UserProfile userProfile = (UserProfile) p0;
        // A null profile is rejected here; a non-UserProfile input has already failed the cast
        // above with ClassCastException.
        Preconditions2.checkNotNull(userProfile, "");
        // Any userType other than CHILD_USER gives false.
        return Boolean.valueOf(userProfile.userType == UserType.CHILD_USER);
    }

    IsChildUserCheck() {
        super(1);
    }
}
