package app.ui;

import kotlin.jvm.functions.Function0;

final class UnitProvider extends LambdaBase implements Function0 {
    public static final UnitProvider INSTANCE = new UnitProvider();

    @Override
    public Object invoke() {
        return VoidValue.INSTANCE;
    }

    UnitProvider() {
        super(0);
    }
}
