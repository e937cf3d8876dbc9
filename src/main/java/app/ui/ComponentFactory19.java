/*
 * Koin definition lambda that assembles a HeartbeatManager2 from nine constructor arguments
 * resolved out of the calling scope. DeviceInfo is read first and decides whether a ScanService is
 * requested at all. The other eight dependencies are resolved unconditionally and passed through
 * in constructor order.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ComponentFactory19 extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {

    public static final ComponentFactory19 INSTANCE = new ComponentFactory19();

    ComponentFactory19() {
        super(2);
    }

    @Override
    public final Object invoke(final Scope serviceLocator, final ParametersHolder args) {

        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(args, "");

        DeviceInfo deviceInfo = (DeviceInfo)serviceLocator.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null);
        ScanService scanService;
        // On an inactive device ScanService is never requested, so its definition need not be
        // resolvable there, and the manager receives null in its second constructor slot.
        if (deviceInfo.isActive()) {
            scanService = (ScanService)serviceLocator.get(Reflection.getOrCreateKotlinClass(ScanService.class), null, null);
        } else {
            scanService = null;
        }

        DateProvider dateProvider = (DateProvider)serviceLocator.get(Reflection.getOrCreateKotlinClass(DateProvider.class), null, null);
        EventLogger eventLogger = (EventLogger)serviceLocator.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null);
        PackageQuery packageQuery = (PackageQuery)serviceLocator.get(Reflection.getOrCreateKotlinClass(PackageQuery.class), null, null);
        NotificationHelper notificationHelper = (NotificationHelper)serviceLocator.get(Reflection.getOrCreateKotlinClass(NotificationHelper.class), null, null);
        EulaRefresher eulaRefresher = (EulaRefresher)serviceLocator.get(Reflection.getOrCreateKotlinClass(EulaRefresher.class), null, null);
        PurchaseFlow purchaseFlow = (PurchaseFlow)serviceLocator.get(Reflection.getOrCreateKotlinClass(PurchaseFlow.class), null, null);
        DelegateFunction delegateFunction = (DelegateFunction)serviceLocator.get(Reflection.getOrCreateKotlinClass(DelegateFunction.class), null, null);
        LoggingTask loggingTask = (LoggingTask)serviceLocator.get(Reflection.getOrCreateKotlinClass(LoggingTask.class), null, null);

        // DeviceInfo serves only the activity check and is not handed to the manager; scanService
        // sits second here, after dateProvider, although dateProvider was resolved after it.
        return new HeartbeatManager2(dateProvider, scanService, eventLogger, packageQuery, notificationHelper, eulaRefresher, purchaseFlow, delegateFunction, loggingTask);
    }
}
