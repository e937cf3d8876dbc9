package app.ui;

final class UnknownStateSupplier extends ArityLambda implements ZeroArgFunction {
    public static final UnknownStateSupplier INSTANCE = new UnknownStateSupplier();

    UnknownStateSupplier() {
        super(0);
    }

    @Override
    public final Object call() {
        return UserType.UNKNOWN;
    }
}
