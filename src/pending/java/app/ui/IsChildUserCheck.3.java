/*
 * Singleton one-argument function that maps a UserProfile to true only when its userType is
 * UserType.CHILD_USER; TimestampUploader uses it to decide whether to write.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class IsChildUserCheck extends Lambda implements Function1 {
    public static final IsChildUserCheck INSTANCE = new IsChildUserCheck();

    @Override
    public final Object invoke(Object value) {
        UserProfile userProfile = (UserProfile) value;
        // A null profile is rejected here, and any other user type gives false.
        Checks.checkParameterNotNull(userProfile, "");
        return userProfile.userType == UserType.CHILD_USER;
    }

    IsChildUserCheck() {
        super(1);
    }
}
