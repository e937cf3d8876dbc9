/*
 * Single-argument function, shared as INSTANCE, that casts its argument to UserProfile, passes it
 * to nii and returns its userType; UserConsentFilter folds the user-type outcome with it.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;
import kotlin.jvm.functions.Function1;

final class FieldExtractor extends Lambda implements ngt, Function1 {
    public static final FieldExtractor INSTANCE = new FieldExtractor();

    FieldExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        nii.isCompatVectorFromResourcesEnabled(userProfile, "");
        return userProfile.userType;
    }
}
