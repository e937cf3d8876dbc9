/*
 * No-op back action; MasterPasswordContent uses its single INSTANCE when bit 2 of defaults is set.
 */
package app.ui;

final class DefaultOnBack extends Lambda implements Function0 {
    public static final DefaultOnBack INSTANCE = new DefaultOnBack();

    @Override public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultOnBack() {
        super(0);
    }
}
