/*
 * Takes an Exception and throws it; it never returns normally. A non-Exception argument fails the
 * cast, a null reaches checkNotNullParameter, and rethrow lets checked types leave invoke
 * unwrapped.
 */
package app.ui;

final class ExceptionRethrower extends Lambda implements Function1 {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception exception = (Exception) obj;
            Preconditions2.checkNotNullParameter(exception, "");
            throw exception;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    ExceptionRethrower() {
        super(1);
    }

    // Lets checked throwables escape a method that declares none.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
