package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds an EulaDecisionHandler from ScreenController, SmartTaskUseCase and
 * SmartTaskCommandUseCase, resolved in constructor order. The component args are null-checked and
 * otherwise ignored.
 */
final class EulaDecisionHandlerFactory extends Lambda implements Function2 {
    public static final EulaDecisionHandlerFactory INSTANCE = new EulaDecisionHandlerFactory();

    @Override
    public final Object invoke(Object a1, Object a2) {
        ServiceLocator _this = (ServiceLocator) a1;
        ComponentArgs it = (ComponentArgs) a2;
        Preconditions2.checkNotNull(_this, "");
        Preconditions2.checkNotNull(it, "");
        return new EulaDecisionHandler((ScreenController) _this.resolve(ClassRefs.of(ScreenController.class), null, null), (SmartTaskUseCase) _this.resolve(ClassRefs.of(SmartTaskUseCase.class), null, null), (SmartTaskCommandUseCase) _this.resolve(ClassRefs.of(SmartTaskCommandUseCase.class), null, null));
    }

    EulaDecisionHandlerFactory() {
        super(2);
    }
}
