package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a GetConsentUseCase around the locator's ScreenController. The component args are
 * null-checked and otherwise ignored.
 */
final class GetConsentUseCaseFactory extends Lambda implements Function2 {
    public static final GetConsentUseCaseFactory INSTANCE = new GetConsentUseCaseFactory();

    @Override
    public final Object invoke(Object a1, Object a2) {
        ServiceLocator _this = (ServiceLocator) a1;
        ComponentArgs it = (ComponentArgs) a2;
        Preconditions2.checkNotNull(_this, "");
        Preconditions2.checkNotNull(it, "");
        return new GetConsentUseCase((ScreenController) _this.resolve(ClassRefs.of(ScreenController.class), null, null));
    }

    GetConsentUseCaseFactory() {
        super(2);
    }
}
