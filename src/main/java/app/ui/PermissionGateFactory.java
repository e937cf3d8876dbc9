/*
 * Builds a PermissionGate for Koin from three components resolved out of the scope, a
 * SourceBindingAnimator, a RequestMapper and an OutlineProviderAdapter, which are passed to the
 * constructor in the order they are looked up.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PermissionGateFactory extends Lambda implements Function2 {
    public static final PermissionGateFactory INSTANCE = new PermissionGateFactory();

    PermissionGateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object single, Object parametersHolder) {
        Scope scope = (Scope) single;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        // These checks throw before any lookup if a null scope or holder is handed over.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder2, "");
        SourceBindingAnimator sourceBindingAnimator = (SourceBindingAnimator) scope.get(Reflection.getOrCreateKotlinClass(SourceBindingAnimator.class), null, null);
        RequestMapper requestMapper = (RequestMapper) scope.get(Reflection.getOrCreateKotlinClass(RequestMapper.class), null, null);
        // If any of the three types is missing from the scope, construction is aborted.
        OutlineProviderAdapter outlineProviderAdapter = (OutlineProviderAdapter) scope.get(Reflection.getOrCreateKotlinClass(OutlineProviderAdapter.class), null, null);
        return new PermissionGate(sourceBindingAnimator, requestMapper, outlineProviderAdapter);
    }
}
