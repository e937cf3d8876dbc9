/*
 * One-argument callback that ignores its argument, even null, and returns Unit; it is
 * CredentialEditContent's default onFavourite.
 */
package app.ui;

final class NoOpBooleanAction extends Lambda implements Function1 {
    public static final NoOpBooleanAction INSTANCE = new NoOpBooleanAction();

    NoOpBooleanAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
