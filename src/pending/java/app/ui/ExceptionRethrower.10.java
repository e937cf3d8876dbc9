package app.ui;

import kotlin.jvm.internal.Lambda;

final class ExceptionRethrower extends Lambda implements UnaryFunction {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    ExceptionRethrower() {
        super(1);
    }

    @Override
    public final Object invoke(Object x0) {
        try {
            Exception exception = (Exception)x0;
            Preconditions2.checkNotNull(exception, "");
            throw exception;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
