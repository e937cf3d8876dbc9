/*
 * Builds a NotificationHost, typed as a NotificationHelper, from the resolved DeviceInfo, Context
 * and EventLogger. Despite its parameter name, the first argument of invoke is the Koin Scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ProductFactory extends Lambda implements Function2 {
    public static final ProductFactory INSTANCE = new ProductFactory();

    ProductFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object notification, Object args) {
        Scope serviceLocator = (Scope) notification;
        ParametersHolder componentArgs = (ParametersHolder) args;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // The three lookups are independent, so their order only decides which missing definition
        // is reported first.
        DeviceInfo packageName = (DeviceInfo) serviceLocator.get(ClassReference.classOf(DeviceInfo.class), null, null);
        Context applicationId = (Context) serviceLocator.get(ClassReference.classOf(Context.class), null, null);
        EventLogger manager = (EventLogger) serviceLocator.get(ClassReference.classOf(EventLogger.class), null, null);
        // The constructor order differs from the lookup order: the host takes the Context first,
        // then DeviceInfo, then the logger.
        return (NotificationHelper) new NotificationHost(applicationId, packageName, manager);
    }
}
