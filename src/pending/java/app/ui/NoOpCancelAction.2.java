/*
 * Shared do-nothing zero-argument callback. FormContent uses it as onContinue when $changed1 & 4
 * is nonzero.
 */
package app.ui;

final class NoOpCancelAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpCancelAction INSTANCE = new NoOpCancelAction();

    NoOpCancelAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
