package app.ui;

import kotlin.jvm.functions.Function0;

final class NoopProvider extends LambdaBase implements Function0 {
    public static final NoopProvider INSTANCE = new NoopProvider();

    @Override
    public Object invoke() {
        return VoidValue.INSTANCE;
    }

    NoopProvider() {
        super(0);
    }
}
