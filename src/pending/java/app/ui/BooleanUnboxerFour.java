package app.ui;

final class BooleanUnboxerFour extends Lambda implements Function1 {
    public static final BooleanUnboxerFour INSTANCE = new BooleanUnboxerFour();

    @Override
    public Object invoke(Object parameter) {
        // Throws ClassCastException for a non-Boolean and NullPointerException for null.
        return ((Boolean) parameter).booleanValue();
    }

    BooleanUnboxerFour() {
        super(1);
    }
}
