/*
 * Does nothing; its shared instance replaces onCopyToClipboard in LogScreenContent when defaults
 * bit 4 is set.
 */
package app.ui;

final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() { return Unit.INSTANCE; }
}
