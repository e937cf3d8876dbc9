/*
 * Builds a fresh WifiProtectionActions each time the container asks for one: invoke takes the
 * resolving Koin scope and the call's parameters, pulls a SetWifiProtectionUseCase and then an
 * EventLogger from the scope, and passes them in that constructor order.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BannerModuleFactory extends Lambda implements Function2 {
    public static final BannerModuleFactory INSTANCE = new BannerModuleFactory();

    BannerModuleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        Scope $this$factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) args;
        Preconditions2.checkNotNullParameter($this$factory, "");
        Preconditions2.checkNotNullParameter(it, "");
        // Each dependency is looked up by class alone, with a null qualifier and no parameters.
        return new WifiProtectionActions((SetWifiProtectionUseCase) $this$factory.get(ClassReference.typeTokenOf(SetWifiProtectionUseCase.class), null, null), (EventLogger) $this$factory.get(ClassReference.typeTokenOf(EventLogger.class), null, null));
    }
}
