/*
 * Builds a PermissionRequester from three dependencies resolved out of the Koin scope:
 * ByteRateSource, FlowRetryPolicy and EventDispatcher2, in that order. The first two are held in
 * locals, and Java evaluates the constructor arguments left to right.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComponentTripleFactory extends Lambda implements Function2 {
   public static final ComponentTripleFactory INSTANCE = new ComponentTripleFactory();

    ComponentTripleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentRegistry = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(componentRegistry, "");
        Preconditions2.checkNotNullParameter(parameters, "");
        Object byteRateSource = componentRegistry.get(Reflection.getOrCreateKotlinClass(ByteRateSource.class), null, null);
        // FiveComponentAssembler in this document constructs a FlowRetryPolicy. Resolving the type
        // here runs whatever binding the scope holds for it.
        Object flowRetryPolicy = componentRegistry.get(Reflection.getOrCreateKotlinClass(FlowRetryPolicy.class), null, null);
        return new PermissionRequester((ByteRateSource)byteRateSource, (FlowRetryPolicy)flowRetryPolicy,
                (EventDispatcher2) componentRegistry.get(Reflection.getOrCreateKotlinClass(EventDispatcher2.class), null, null));
    }
}
