/*
 * Builds a ProvisioningStateSubscriber around the scope's AppStateMonitor, the same type that
 * ResetGate and SessionController also request, and returns a new subscriber on each invoke.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless, so the single INSTANCE can serve any number of scopes at once.
 */
final class ProvisioningStateSubscriberFactory extends Lambda implements Function2 {
    public static final ProvisioningStateSubscriberFactory INSTANCE = new ProvisioningStateSubscriberFactory();

    ProvisioningStateSubscriberFactory() {
        super(2);
    }

    /**
     * Casting obj and obj2 fails with ClassCastException if anything other than a Scope and a
     * ParametersHolder is passed.
     */
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // AppStateMonitor is the only lookup. componentArgs is checked for null but never passed
        // on.
        return new ProvisioningStateSubscriber((AppStateMonitor) serviceLocator.get(ClassReference.classOf(AppStateMonitor.class), null, null));
    }
}
