package app.ui;

/**
 * Discards its argument and returns null. It logs nothing.
 */
final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    ErrorLogger() {
        super(1);
    }
}
