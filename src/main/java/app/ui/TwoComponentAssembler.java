/*
 * Builds a PermissionFlow from an AutofillServiceToggler and a PermissionRequester, resolved out
 * of the Koin scope in that order. ContextWrapperFactory and ComponentTripleFactory in this
 * document construct those two types.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TwoComponentAssembler extends Lambda implements Function2 {
   public static final TwoComponentAssembler INSTANCE = new TwoComponentAssembler();

    TwoComponentAssembler() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentRegistry = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(componentRegistry, "");
        Preconditions2.checkNotNullParameter(parameters, "");
        Object autofillServiceToggler = componentRegistry.get(Reflection.getOrCreateKotlinClass(AutofillServiceToggler.class), null, null);
        // When ComponentTripleFactory backs the PermissionRequester binding, this lookup also
        // pulls in ByteRateSource, FlowRetryPolicy and EventDispatcher2.
        return new PermissionFlow((AutofillServiceToggler)autofillServiceToggler,
                (PermissionRequester) componentRegistry.get(Reflection.getOrCreateKotlinClass(PermissionRequester.class), null, null));
    }
}
