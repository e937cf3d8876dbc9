package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class UserTypeUnknownStateSupplier extends Lambda implements Function0 {
    public static final UserTypeUnknownStateSupplier INSTANCE = new UserTypeUnknownStateSupplier();

    UserTypeUnknownStateSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UserType.UNKNOWN;
    }
}
