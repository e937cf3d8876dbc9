/*
 * Function of one argument that takes a UserProfile and returns its userType field; a null
 * argument fails the check, and any other type fails the cast.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class FieldExtractor extends Lambda implements Function1 {
    public static final FieldExtractor INSTANCE = new FieldExtractor();

    FieldExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        UserProfile userProfile = (UserProfile) value;
        Intrinsics.checkNotNullParameter(userProfile, "");
        return userProfile.userType;
    }
}
