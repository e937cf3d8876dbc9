package app.ui;

/**
 * Loading branch for offering details. It does nothing, so resultState keeps its previous value.
 */
final class OfferingLoadingIgnorer extends LambdaBase implements NullaryFunction {
    public static final OfferingLoadingIgnorer INSTANCE = new OfferingLoadingIgnorer();

    @Override
    public final Object invoke() {
        return VoidValue.INSTANCE;
    }

    OfferingLoadingIgnorer() {
        super(0);
    }
}
