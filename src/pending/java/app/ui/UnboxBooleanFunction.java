package app.ui;

final class UnboxBooleanFunction extends Lambda implements Function1 {
    public static final UnboxBooleanFunction INSTANCE;

    static {
        INSTANCE = new UnboxBooleanFunction();
    }

    @Override
    public final Object invoke(Object value) {
        return ((Boolean) value).booleanValue();
    }

    UnboxBooleanFunction() {
        super(1);
    }
}
