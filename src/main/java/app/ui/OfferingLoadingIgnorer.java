package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Loading branch for offering details. It does nothing, so resultState keeps its previous value.
 */
final class OfferingLoadingIgnorer extends LambdaBase implements Function0 {
    public static final OfferingLoadingIgnorer INSTANCE = new OfferingLoadingIgnorer();

    @Override
    public final Object invoke() {
        return VoidValue.INSTANCE;
    }

    OfferingLoadingIgnorer() {
        super(0);
    }
}
