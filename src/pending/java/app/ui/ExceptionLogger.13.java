/*
 * Singleton handler that accepts an Exception, passes it to an Intrinsics check and returns Unit
 * without using it further.
 */
package app.ui;

final class ExceptionLogger extends Lambda implements Function1 {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.isCompatVectorFromResourcesEnabled((Exception) obj, "");
        return Unit.INSTANCE;
    }

    ExceptionLogger() {
        super(1);
    }
}
