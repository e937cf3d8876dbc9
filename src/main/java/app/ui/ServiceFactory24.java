/*
 * Koin definition body that builds a SyncCodePresenter from six services resolved from the scope:
 * a TransitionController2, a SessionProvider, a ResourceFlowProvider, an EventLogger, a
 * SafeBrowsingModule and a TopLeftCornerAction. The parameters holder plays no part in the result.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ServiceFactory24 extends Lambda implements Function2 {
    public static final ServiceFactory24 INSTANCE = new ServiceFactory24();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // Arguments are resolved and passed in constructor order; any type without a definition
        // throws at its lookup, and no presenter is constructed.
        return new SyncCodePresenter((TransitionController2) serviceLocator.get(ClassReference.toKClass(TransitionController2.class), null, null), (SessionProvider) serviceLocator.get(ClassReference.toKClass(SessionProvider.class), null, null), (ResourceFlowProvider) serviceLocator.get(ClassReference.toKClass(ResourceFlowProvider.class), null, null), (EventLogger) serviceLocator.get(ClassReference.toKClass(EventLogger.class), null, null), (SafeBrowsingModule) serviceLocator.get(ClassReference.toKClass(SafeBrowsingModule.class), null, null), (TopLeftCornerAction) serviceLocator.get(ClassReference.toKClass(TopLeftCornerAction.class), null, null));
    }

    ServiceFactory24() {
        super(2);
    }
}
