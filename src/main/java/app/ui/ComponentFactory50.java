/*
 * A Koin factory lambda that resolves the unnamed VaultService binding from the scope it receives
 * and returns a new ExportHandler around it. The parameter holder is null-checked only.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ComponentFactory50 extends Lambda implements Function2 {
    /**
     * The lambda keeps no state, so a single instance suffices.
     */
    public static final ComponentFactory50 INSTANCE = new ComponentFactory50();

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope serviceLocator = (Scope) scope;
        ParametersHolder componentArgs = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(componentArgs, "");
        VaultService service = (VaultService) serviceLocator.get(Reflection.getOrCreateKotlinClass(VaultService.class), null, null);
        // A new handler is built each time.
        return new ExportHandler(service);
    }

    ComponentFactory50() {
        super(2);
    }
}
