/*
 * Maps any non-null exception to false; updateSwitchState passes it to fold as the exception case.
 */
package app.ui;

final class ExceptionToFalse extends Lambda implements Function1 {
    public static final ExceptionToFalse INSTANCE = new ExceptionToFalse();

    ExceptionToFalse() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Exception bound = (Exception) obj;
        Intrinsics.checkNotNullParameter(bound, "");
        return false;
    }
}
