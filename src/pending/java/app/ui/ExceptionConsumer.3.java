package app.ui;

final class ExceptionConsumer extends LambdaBase implements UnaryFunction {
    public static final ExceptionConsumer INSTANCE = new ExceptionConsumer();

    ExceptionConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNull((Exception) obj, "");
        return UnitValue.INSTANCE;
    }
}
