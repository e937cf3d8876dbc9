/*
 * Builds a FallbackResolver whose state flow depends on the device. DeviceInfo is resolved first,
 * and a DispatchHintStateFlow is resolved only when isSupported returns true; otherwise null is
 * passed. Every call supplies the IO dispatcher as the coroutine context.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

final class FallbackResolverFactory extends Lambda implements Function2 {
   public static final FallbackResolverFactory INSTANCE = new FallbackResolverFactory();

    FallbackResolverFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentRegistry = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(componentRegistry, "");
        Preconditions2.checkNotNullParameter(parameters, "");
        // This is read before the optional lookup because its result decides whether that lookup
        // runs at all.
        boolean isSupported = ((DeviceInfo) componentRegistry.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null)).isSupported();
        // The state flow is only resolved on supported devices.
        DispatchHintStateFlow stateFlow = null;
        if (isSupported) {
            stateFlow = (DispatchHintStateFlow) componentRegistry.get(Reflection.getOrCreateKotlinClass(DispatchHintStateFlow.class), null, null);
        }
        // The dispatcher comes straight from the coroutines library, not from the scope.
        return new FallbackResolver(stateFlow, (CoroutineContext) Dispatchers.getIO());
    }
}
