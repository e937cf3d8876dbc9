/*
 * Koin builder for ResetFunction, registered by ComplianceRegistrar: each call resolves a
 * PushMessageStore, a PackageQuery and a LoginFlowRouter from the given Scope and passes them to a
 * new ResetFunction.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ResetFunctionFactory extends Lambda implements Function2 {
    public static final ResetFunctionFactory INSTANCE = new ResetFunctionFactory();

    ResetFunctionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // PushMessageStore is also a dependency of both transformer builders. Whether they share
        // one instance depends on how PushMessageStore itself is defined, not on this factory.
        return new ResetFunction(
                (PushMessageStore) serviceLocator.get(ClassReference.of(PushMessageStore.class), null, null),
                (PackageQuery) serviceLocator.get(ClassReference.of(PackageQuery.class), null, null),
                (LoginFlowRouter) serviceLocator.get(ClassReference.of(LoginFlowRouter.class), null, null));
    }
}
