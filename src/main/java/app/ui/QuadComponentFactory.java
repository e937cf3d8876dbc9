/*
 * Builds a CachedCheckFunction from ChoiceGate, MaskGate, DeviceInfo and MessageReporter, resolved
 * from the Koin scope in that order, plus the IO dispatcher. It returns a new instance on each
 * invoke.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

final class QuadComponentFactory extends Lambda implements Function2 {
   public static final QuadComponentFactory INSTANCE = new QuadComponentFactory();

    QuadComponentFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentRegistry = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(componentRegistry, "");
        Preconditions2.checkNotNullParameter(parameters, "");
        Object choiceGate = componentRegistry.get(Reflection.getOrCreateKotlinClass(ChoiceGate.class), null, null);
        // Both gates are resolved into locals ahead of DeviceInfo and MessageReporter. A failing
        // lookup for either gate stops construction before the later types are touched.
        Object maskGate = componentRegistry.get(Reflection.getOrCreateKotlinClass(MaskGate.class), null, null);
        // The dispatcher comes from Dispatchers, not the registry, so a binding cannot replace
        // it.
        CoroutineContext dispatcher = (CoroutineContext)Dispatchers.getIO();
        // MessageReporterFactory in this document builds the MessageReporter type from
        // PurchaseFlow and PushMessageStore.
        return new CachedCheckFunction((ChoiceGate)choiceGate, (MaskGate)maskGate,
                (DeviceInfo)componentRegistry.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null),
                (MessageReporter)componentRegistry.get(Reflection.getOrCreateKotlinClass(MessageReporter.class), null, null),
                dispatcher);
    }
}
