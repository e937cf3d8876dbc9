package app.ui;

import kotlin.jvm.internal.Lambda;

final class UserTypeUnknownStateSupplier extends Lambda implements ZeroArgFunction {
    public static final UserTypeUnknownStateSupplier INSTANCE = new UserTypeUnknownStateSupplier();

    UserTypeUnknownStateSupplier() {
        super(0);
    }

    @Override
    public final Object call() {
        return UserType.UNKNOWN;
    }
}
