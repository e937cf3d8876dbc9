/*
 * Callback that only rejects a null String; default for the user-login callback when default-mask
 * bit 512 is set.
 */
package app.ui;

final class StringCheckAction extends Lambda implements Function1 {
    public static final StringCheckAction INSTANCE = new StringCheckAction();

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((String) object, "");
        return Unit.INSTANCE;
    }

    StringCheckAction() {
        super(1);
    }
}
