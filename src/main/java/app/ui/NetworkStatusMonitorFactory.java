/*
 * Koin builder for NetworkStatusMonitor, registered by StatusRegistrar: each call resolves a
 * PrivacyViewModel, a NotificationHelper and a NotificationSource from the given Scope and passes
 * them to a new monitor in that order.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NetworkStatusMonitorFactory extends Lambda implements Function2 {
    public static final NetworkStatusMonitorFactory INSTANCE = new NetworkStatusMonitorFactory();

    NetworkStatusMonitorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // Each dependency is looked up with no qualifier and no parameters, so only its unnamed
        // definition is used. A missing one makes get fail before the monitor is built.
        return new NetworkStatusMonitor(
                (PrivacyViewModel) serviceLocator.get(ClassReference.of(PrivacyViewModel.class), null, null),
                (NotificationHelper) serviceLocator.get(ClassReference.of(NotificationHelper.class), null, null),
                (NotificationSource) serviceLocator.get(ClassReference.of(NotificationSource.class), null, null));
    }
}
