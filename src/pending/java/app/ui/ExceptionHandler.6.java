/*
 * One shared instance that rejects a null Exception, ignores it otherwise, and returns Unit.
 */
package app.ui;

final class ExceptionHandler extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkParameterIsNotNull((Exception) p0, "");
        return Unit.INSTANCE;
    }
    public static final ExceptionHandler INSTANCE = new ExceptionHandler();

    ExceptionHandler() {
        super(1);
    }
}
