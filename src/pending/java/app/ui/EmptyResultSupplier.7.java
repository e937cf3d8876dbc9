/*
 * A shared function with no arguments that only returns Unit.INSTANCE; ServiceStateController
 * passes it as fold's last branch, so that case publishes nothing.
 */
package app.ui;

final class EmptyResultSupplier extends Lambda implements Function0 {
    public static final EmptyResultSupplier INSTANCE = new EmptyResultSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyResultSupplier() {
        super(0);
    }
}
