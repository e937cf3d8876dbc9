package app.ui;

final class IgnoreExceptionFunction extends Lambda implements Function1 {
    public static final IgnoreExceptionFunction INSTANCE = new IgnoreExceptionFunction();

    @Override
    public final Object invoke(final Object o) {
        Preconditions2.checkNotNull((Exception)o, "");
        return null;
    }

    IgnoreExceptionFunction() {
        super(1);
    }
}
