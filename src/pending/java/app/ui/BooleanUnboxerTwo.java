package app.ui;

final class BooleanUnboxerTwo extends Lambda implements Function1 {
    public static final BooleanUnboxerTwo INSTANCE = new BooleanUnboxerTwo();

    @Override
    public Object invoke(Object parameter) {
        // Throws ClassCastException for a non-Boolean and NullPointerException for null.
        return ((Boolean) parameter).booleanValue();
    }

    BooleanUnboxerTwo() {
        super(1);
    }
}
