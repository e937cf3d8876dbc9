/*
 * Koin definition that builds a StateHolder3 around a StringLoader taken from the resolving scope;
 * the parameter holder is null-checked and not read.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class StateHolderDefinition extends Lambda implements Function2 {
    public static final StateHolderDefinition INSTANCE = new StateHolderDefinition();

    StateHolderDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object service, Object args) {
        Scope serviceLocator = (Scope) service;
        ParametersHolder componentArgs = (ParametersHolder) args;
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(componentArgs, "");
        // Each call constructs a new StateHolder3; nothing is cached here, so whether an instance
        // is shared depends on how the definition is registered.
        return new StateHolder3(
                (StringLoader) serviceLocator.get(Reflection.getOrCreateKotlinClass(StringLoader.class), null, null)
        );
    }
}
