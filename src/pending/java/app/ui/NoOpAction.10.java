/*
 * Shared do-nothing zero-argument callback. FormContent uses it as onBack when $changed1 & 2 is
 * nonzero.
 */
package app.ui;

final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
