/*
 * Creates an AntivirusPermissionGate when Koin resolves it, fetching an EventForwarder and a
 * PermissionGate from the same scope and passing both to the constructor in that order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AntivirusPermissionGateFactory extends Lambda implements Function2 {
    public static final AntivirusPermissionGateFactory INSTANCE = new AntivirusPermissionGateFactory();

    AntivirusPermissionGateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object single, Object parametersHolder) {
        Scope scope = (Scope) single;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        // Both arguments must be non-null, so a null scope or holder throws before any lookup
        // runs.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder2, "");
        EventForwarder eventForwarder = (EventForwarder) scope.get(Reflection.getOrCreateKotlinClass(EventForwarder.class), null, null);
        // A PermissionGate definition must be registered in this scope; the same class is built by
        // PermissionGateFactory.
        PermissionGate permissionGate = (PermissionGate) scope.get(Reflection.getOrCreateKotlinClass(PermissionGate.class), null, null);
        return new AntivirusPermissionGate(eventForwarder, permissionGate);
    }
}
