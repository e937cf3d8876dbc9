/*
 * Do-nothing zero-argument callback returning Unit; SourceContent uses it for onClick when
 * defaults has the 2 bit set.
 */
package app.ui;

final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpAction() {
        super(0);
    }
}
