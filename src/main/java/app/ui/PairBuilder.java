/*
 * Supplies the factory that builds a SafeBrowsingTransformer from DeviceInfo and
 * PermissionStateMapper; RequestBatchRegistrar registers it and LinkedPairBuilder consumes its
 * output.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PairBuilder extends Lambda implements Function2 {
    public static final PairBuilder INSTANCE = new PairBuilder();

    PairBuilder() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder info = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(factory, "");
        Preconditions2.checkNotNull(info, "");
        // Both dependencies come from the scope passed to invoke, and each call produces a new
        // transformer.
        return new SafeBrowsingTransformer((DeviceInfo) factory.get(ClassReference.forClass(DeviceInfo.class), null, null), (PermissionStateMapper) factory.get(ClassReference.forClass(PermissionStateMapper.class), null, null));
    }
}
