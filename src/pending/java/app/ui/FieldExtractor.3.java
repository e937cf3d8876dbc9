package app.ui;

import kotlin.jvm.functions.Function1;

final class FieldExtractor extends ArityLambda implements Function1 {
    public static final FieldExtractor INSTANCE = new FieldExtractor();

    FieldExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        UserProfile userProfile = (UserProfile) value;
        NullChecks.checkNotNullParameter(userProfile, "");
        return userProfile.userType;
    }
}
