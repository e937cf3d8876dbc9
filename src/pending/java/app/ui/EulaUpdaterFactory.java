package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds an EulaUpdater around the ScreenController resolved from the locator. The component args
 * are only null-checked.
 */
final class EulaUpdaterFactory extends Lambda implements Function2 {
    public static final EulaUpdaterFactory INSTANCE = new EulaUpdaterFactory();

    @Override
    public final Object invoke(Object a1, Object a2) {
        ServiceLocator _this = (ServiceLocator) a1;
        ComponentArgs it = (ComponentArgs) a2;
        Preconditions2.checkNotNull(_this, "");
        Preconditions2.checkNotNull(it, "");
        return new EulaUpdater((ScreenController) _this.resolve(ClassRefs.of(ScreenController.class), null, null));
    }

    EulaUpdaterFactory() {
        super(2);
    }
}
