/*
 * Error callback that throws the exception it receives, checked or unchecked, without wrapping it.
 */
package app.ui;

final class ExceptionRethrower extends Lambda<Unit> implements Function1<Exception, Unit> {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    ExceptionRethrower() {
        super(1);
    }

    @Override
    public final Unit invoke(Exception exc) {
        try {
            Preconditions2.checkNotNull(exc, "");
            throw exc;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the exception leaves unchanged while callers need not
        // declare it. The RuntimeException return type only lets invoke write throw rethrow(...).
        throw (T) thrown;
    }
}
