/*
 * A no-argument callback that does nothing and returns Unit, through one shared instance.
 */
package app.ui;

final class NoOpAction extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }
}
