package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * The vault module's (ItemRegistrar's) Koin definition of ResultRequestHandler: a new one around the VaultService that the
 * scope resolves. Missing from the tree; written from ItemRegistrar and ResultRequestHandler's constructor.
 */
final class ComponentFactory10 extends Lambda implements Function2 {
    public static final ComponentFactory10 INSTANCE = new ComponentFactory10();

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope serviceLocator = (Scope) scope;
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter((ParametersHolder) params, "");
        VaultService dependency = (VaultService) serviceLocator.get(Reflection.getOrCreateKotlinClass(VaultService.class), null, null);
        return new ResultRequestHandler(dependency);
    }

    ComponentFactory10() {
        super(2);
    }
}
