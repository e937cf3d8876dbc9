package app.ui;

/**
 * Each call returns a new CompositeDisposable, never a shared one.
 */
final class RetrySubjectProvider extends Lambda implements Function0 {
    public static final RetrySubjectProvider INSTANCE = new RetrySubjectProvider();

    @Override
    public final Object invoke() {
        return new CompositeDisposable();
    }

    RetrySubjectProvider() {
        super(0);
    }
}
