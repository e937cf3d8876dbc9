/*
 * Shared do-nothing zero-argument callback. FormContent uses it as onDismissError when $changed1 &
 * 8 is nonzero.
 */
package app.ui;

final class NoOpDismissAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpDismissAction INSTANCE = new NoOpDismissAction();

    NoOpDismissAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
