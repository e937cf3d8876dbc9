package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.AppConfig;

/**
 * Builds a SetConsentUseCase from ScreenController, NotificationHelper and AppConfig, resolved in
 * constructor order. AppConfig is the one imported from package unnamed.
 */
final class SetConsentUseCaseFactory extends Lambda implements Function2 {
    public static final SetConsentUseCaseFactory INSTANCE = new SetConsentUseCaseFactory();

    @Override
    public final Object invoke(Object a1, Object a2) {
        ServiceLocator _this = (ServiceLocator) a1;
        ComponentArgs it = (ComponentArgs) a2;
        Preconditions2.checkNotNull(_this, "");
        Preconditions2.checkNotNull(it, "");
        return new SetConsentUseCase((ScreenController) _this.resolve(ClassRefs.of(ScreenController.class), null, null), (NotificationHelper) _this.resolve(ClassRefs.of(NotificationHelper.class), null, null), (AppConfig) _this.resolve(ClassRefs.of(AppConfig.class), null, null));
    }

    SetConsentUseCaseFactory() {
        super(2);
    }
}
