package app.ui;

import kotlin.jvm.internal.Lambda;

// Maps any error to false.
final class ExceptionSuppressorFalse extends Lambda implements OneArgFunction {
    public static final ExceptionSuppressorFalse INSTANCE = new ExceptionSuppressorFalse();

    @Override
    public final Object invoke(Object error) {
        Checks.checkParameterNotNull((Exception) error, "");
        return Boolean.FALSE;
    }

    ExceptionSuppressorFalse() {
        super(1);
    }
}
