package app.ui;

import kotlin.jvm.functions.Function1;

final class UnitErrorHandler extends LambdaBase implements Function1 {
    public static final UnitErrorHandler INSTANCE = new UnitErrorHandler();

    public Object invoke(Object obj) {
        Preconditions2.requireNotNull((Exception) obj, "");
        return VoidValue.INSTANCE;
    }

    UnitErrorHandler() {
        super(1);
    }
}
