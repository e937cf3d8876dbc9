/*
 * Koin factory for SetConsentUseCase. Each invoke resolves ScreenController, NotificationHelper
 * and AppConfig from the Scope and returns a new use case built from them in that order.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.AppConfig;
import kotlin.jvm.internal.Reflection;

final class SetConsentUseCaseFactory extends Lambda implements Function2 {
    public static final SetConsentUseCaseFactory INSTANCE = new SetConsentUseCaseFactory();

    @Override
    public final Object invoke(Object a1, Object a2) {
        Scope _this = (Scope) a1;
        ParametersHolder it = (ParametersHolder) a2;
        Preconditions2.checkNotNull(_this, "");
        Preconditions2.checkNotNull(it, "");
        // AppConfig comes from the unnamed package, so the container must hold a binding for that
        // exact class or this lookup fails.
        return new SetConsentUseCase((ScreenController) _this.get(Reflection.getOrCreateKotlinClass(ScreenController.class), null, null), (NotificationHelper) _this.get(Reflection.getOrCreateKotlinClass(NotificationHelper.class), null, null), (AppConfig) _this.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
    }

    SetConsentUseCaseFactory() {
        super(2);
    }
}
