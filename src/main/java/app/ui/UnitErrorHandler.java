package app.ui;

final class UnitErrorHandler extends LambdaBase implements Callback1 {
    public static final UnitErrorHandler INSTANCE = new UnitErrorHandler();

    public Object invoke(Object obj) {
        Preconditions2.requireNotNull((Exception) obj, "");
        return VoidValue.INSTANCE;
    }

    UnitErrorHandler() {
        super(1);
    }
}
