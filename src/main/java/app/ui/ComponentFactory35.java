package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * The vault module's (ItemRegistrar's) Koin definition of InitAutofillUseCase: a new one around the VaultService that the
 * scope resolves. Missing from the tree; written from ItemRegistrar and InitAutofillUseCase's constructor.
 */
final class ComponentFactory35 extends Lambda implements Function2 {
    public static final ComponentFactory35 INSTANCE = new ComponentFactory35();

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope serviceLocator = (Scope) scope;
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter((ParametersHolder) params, "");
        VaultService dependency = (VaultService) serviceLocator.get(Reflection.getOrCreateKotlinClass(VaultService.class), null, null);
        return new InitAutofillUseCase(dependency);
    }

    ComponentFactory35() {
        super(2);
    }
}
