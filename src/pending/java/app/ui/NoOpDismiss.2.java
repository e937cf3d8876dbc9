/*
 * Does nothing; its shared instance replaces onExportData in LogScreenContent when defaults bit 8
 * is set.
 */
package app.ui;

final class NoOpDismiss extends Lambda implements Function0 {
    public static final NoOpDismiss INSTANCE = new NoOpDismiss();

    NoOpDismiss() {
        super(0);
    }

    @Override
    public final Object invoke() { return Unit.INSTANCE; }
}
