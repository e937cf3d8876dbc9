/*
 * Creates a SyncController for Koin by resolving an AudioPermissionGate and an ItemLoader from the
 * scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SyncControllerFactory extends Lambda implements Function2 {
    public static final SyncControllerFactory INSTANCE = new SyncControllerFactory();

    SyncControllerFactory() {
        // Arity 2 tells Lambda that this function takes the scope and the parameters holder.
        super(2);
    }

    @Override
    public final Object invoke(Object single, Object parametersHolder) {
        Scope scope = (Scope) single;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder2, "");
        // The audio gate is looked up before the loader, so a missing AudioPermissionGate binding
        // fails first.
        AudioPermissionGate audioPermissionGate = (AudioPermissionGate) scope.get(Reflection.getOrCreateKotlinClass(AudioPermissionGate.class), null, null);
        ItemLoader itemLoader = (ItemLoader) scope.get(Reflection.getOrCreateKotlinClass(ItemLoader.class), null, null);
        // The constructor order is loader then gate, the reverse of the lookup order.
        return new SyncController(itemLoader, audioPermissionGate);
    }
}
