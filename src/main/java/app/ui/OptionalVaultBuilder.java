/*
 * Supplies the factory that builds a ReadinessFlowProvider, which RequestBatchRegistrar registers
 * as a factory definition.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;
import kotlinx.coroutines.Dispatchers;

final class OptionalVaultBuilder extends Lambda implements Function2 {
    public static final OptionalVaultBuilder INSTANCE = new OptionalVaultBuilder();

    OptionalVaultBuilder() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder info = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(factory, "");
        Preconditions2.checkNotNull(info, "");
        KClass forClass = ClassReference.forClass(DeviceInfo.class);
        // HintStore is resolved only when DeviceInfo reports FeatureType.VAULT; otherwise null is
        // passed and no HintStore definition is needed. Dispatchers.getDefault() supplies the
        // shared coroutine dispatcher meant for CPU-bound work.
        return new ReadinessFlowProvider(((DeviceInfo) factory.get(forClass, null, null)).hasFeature(FeatureType.VAULT) ? (HintStore) factory.get(ClassReference.forClass(HintStore.class), null, null) : null, Dispatchers.getDefault());
    }
}
