/*
 * Builds a new RefreshAction2 on each invoke from the default PurchaseFlow resolved out of the
 * Koin scope. The parameter holder is passed to Preconditions2 and is not otherwise used.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class RefreshAction2Factory extends Lambda implements Function2 {
   public static final RefreshAction2Factory INSTANCE = new RefreshAction2Factory();

    RefreshAction2Factory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentRegistry = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(componentRegistry, "");
        Preconditions2.checkNotNullParameter(parameters, "");
        // The qualifier and parameters are null, so the unnamed PurchaseFlow binding is taken with
        // nothing injected into it.
        Object purchaseFlow = componentRegistry.get(Reflection.getOrCreateKotlinClass(PurchaseFlow.class), null, null);
        return new RefreshAction2((PurchaseFlow)purchaseFlow);
    }
}
