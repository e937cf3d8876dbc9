/*
 * Builds a SplitScreenBlocker for a Koin scope by resolving PackageQuery, NotificationHelper,
 * TimestampSource and AppConfig, in that order, and passing them to the constructor in the same
 * order.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.AppConfig;

final class SplitScreenBlockerFactory extends Lambda<SplitScreenBlocker> implements nhk<Scope, ParametersHolder, SplitScreenBlocker> {
    public static final SplitScreenBlockerFactory INSTANCE = new SplitScreenBlockerFactory();

    SplitScreenBlockerFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SplitScreenBlocker invoke(Scope serviceLocator, ParametersHolder componentArgs) {
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        PackageQuery packageQuery = (PackageQuery) serviceLocator.get(ClassReference.of(PackageQuery.class), null, null);
        NotificationHelper notificationHelper = (NotificationHelper) serviceLocator.get(ClassReference.of(NotificationHelper.class), null, null);
        TimestampSource timestampSource = (TimestampSource) serviceLocator.get(ClassReference.of(TimestampSource.class), null, null);
        // AppConfig comes from a package outside app.ui and is resolved last, so if it has no
        // binding the lookup fails after the three earlier lookups have already run, and their
        // results go unused.
        Object objResolve4 = serviceLocator.get(ClassReference.of(AppConfig.class), null, null);
        return new SplitScreenBlocker(packageQuery, notificationHelper, timestampSource, (AppConfig) objResolve4);
    }
}
