/*
 * Builds a ResultSubscriber2 from three dependencies in the Koin scope. PurchaseFlow and
 * FreaRequestController are resolved into locals first, then SafeLoginFinishFunction is resolved
 * while the constructor arguments are evaluated. Every invoke produces a new instance.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ResultSubscriber2Factory extends Lambda implements Function2 {
   public static final ResultSubscriber2Factory INSTANCE = new ResultSubscriber2Factory();

    ResultSubscriber2Factory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentRegistry = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(componentRegistry, "");
        Preconditions2.checkNotNullParameter(parameters, "");
        Object purchaseFlow = componentRegistry.get(Reflection.getOrCreateKotlinClass(PurchaseFlow.class), null, null);
        // Each lookup passes null parameters, so none of these dependencies receives values from
        // the caller's ParametersHolder.
        Object requestController = componentRegistry.get(Reflection.getOrCreateKotlinClass(FreaRequestController.class), null, null);
        return new ResultSubscriber2((PurchaseFlow)purchaseFlow, (FreaRequestController)requestController,
                (SafeLoginFinishFunction) componentRegistry.get(Reflection.getOrCreateKotlinClass(SafeLoginFinishFunction.class), null, null));
    }
}
