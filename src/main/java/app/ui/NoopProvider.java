package app.ui;

final class NoopProvider extends LambdaBase implements Callback0 {
    public static final NoopProvider INSTANCE = new NoopProvider();

    @Override
    public Object invoke() {
        return VoidValue.INSTANCE;
    }

    NoopProvider() {
        super(0);
    }
}
