package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Loading branch for offering details. It does nothing, so resultState keeps its previous value.
 */
final class OfferingLoadingIgnorer extends Lambda implements NullaryFunction {
    public static final OfferingLoadingIgnorer INSTANCE = new OfferingLoadingIgnorer();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    OfferingLoadingIgnorer() {
        super(0);
    }
}
