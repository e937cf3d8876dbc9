package app.ui;

import kotlin.jvm.functions.Function1;

final class ErrorHandler extends LambdaBase implements Function1 {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    public Object invoke(Object obj) {
        Preconditions2.requireNotNull((Exception) obj, "");
        return VoidValue.INSTANCE;
    }

    ErrorHandler() {
        super(1);
    }
}
