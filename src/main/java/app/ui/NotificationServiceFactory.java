/*
 * Supplies the PermissionProvider singleton by returning a new SwitchStateHolder without reading
 * anything from the scope, and the singleton factory keeps it for later lookups.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NotificationServiceFactory extends Lambda implements Function2 {
    public static final NotificationServiceFactory INSTANCE = new NotificationServiceFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder args = (ParametersHolder) obj2;
        Preconditions2.requireNonNull(serviceLocator, "");
        Preconditions2.requireNonNull(args, "");
        return new SwitchStateHolder();
    }

    NotificationServiceFactory() {
        super(2);
    }
}
