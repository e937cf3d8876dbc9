package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * A failed package event (AppControlManager's package-events observer): nothing to update, as the block
 * observers' error handlers (AppBlockOnError) do.
 */
final class PackageErrorHandler extends Lambda implements ngt {
    public static final PackageErrorHandler INSTANCE = new PackageErrorHandler();

    PackageErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        nii.isCompatVectorFromResourcesEnabled((Exception) p1, "");
        return Unit.INSTANCE;
    }
}
