package app.ui;

import kotlin.jvm.functions.Function0;

final class ErrorResultSupplier extends LambdaBase implements Function0 {
    public static final ErrorResultSupplier INSTANCE = new ErrorResultSupplier();

    ErrorResultSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
