package app.ui;

import kotlin.jvm.internal.Intrinsics;

final class FieldExtractor extends ArityLambda implements OneArgFunction {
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
