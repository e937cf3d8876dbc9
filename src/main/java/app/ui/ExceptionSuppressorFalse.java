package app.ui;

// Maps any error to false.
final class ExceptionSuppressorFalse extends BaseLambda implements OneArgFunction {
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
