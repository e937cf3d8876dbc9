package app.ui;

final class UserTypeUnknownStateSupplier extends ArityLambda implements ZeroArgFunction {
    public static final UserTypeUnknownStateSupplier INSTANCE = new UserTypeUnknownStateSupplier();

    UserTypeUnknownStateSupplier() {
        super(0);
    }

    @Override
    public final Object call() {
        return UserType.UNKNOWN;
    }
}
