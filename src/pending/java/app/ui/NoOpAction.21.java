/*
 * Shared stateless default for onDismiss, used by SortMenu when defaults has 4 set; invoking it
 * does nothing.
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
