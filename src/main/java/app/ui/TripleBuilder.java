/*
 * Supplies the factory that builds a FeatureStatusFlow, which RequestBatchRegistrar registers as a
 * factory definition.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TripleBuilder extends Lambda implements Function2 {
    public static final TripleBuilder INSTANCE = new TripleBuilder();

    TripleBuilder() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder info = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(factory, "");
        Preconditions2.checkNotNull(info, "");
        // VaultService is resolved here with no feature check, unlike in BootReceiverConfigurer,
        // which asks for it only when FeatureType.VAULT is present. Requesting FeatureStatusFlow
        // therefore needs a VaultService definition in the scope.
        return new FeatureStatusFlow((VaultService) factory.get(ClassReference.forClass(VaultService.class), null, null), (DeviceInfo) factory.get(ClassReference.forClass(DeviceInfo.class), null, null), (AppStateMonitor) factory.get(ClassReference.forClass(AppStateMonitor.class), null, null));
    }
}
