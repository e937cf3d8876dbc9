package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds an EulaRefresher from EventLogger, then ScreenController. Swapping the resolution order
 * would not change the constructor argument order.
 */
final class EulaRefresherFactory extends Lambda implements Function2 {
    public static final EulaRefresherFactory INSTANCE = new EulaRefresherFactory();

    @Override
    public final Object invoke(Object a1, Object a2) {
        ServiceLocator _this = (ServiceLocator) a1;
        ComponentArgs it = (ComponentArgs) a2;
        Preconditions2.checkNotNull(_this, "");
        Preconditions2.checkNotNull(it, "");
        return new EulaRefresher((EventLogger) _this.resolve(ClassRefs.of(EventLogger.class), null, null), (ScreenController) _this.resolve(ClassRefs.of(ScreenController.class), null, null));
    }

    EulaRefresherFactory() {
        super(2);
    }
}
