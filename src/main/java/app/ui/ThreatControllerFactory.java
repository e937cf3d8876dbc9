/*
 * Assembles a ThreatController from six collaborators resolved through the Scope. Two of them,
 * ScanHistoryLoader and AvailabilityProvider, are factory bindings in Factories, so one request
 * expands into further provider calls and new objects for each.
 */
package app.ui;

import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.niz;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

final class ThreatControllerFactory extends Lambda implements Function2 {
    public static final ThreatControllerFactory INSTANCE = new ThreatControllerFactory();

    ThreatControllerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder args = (ParametersHolder) obj2;
        Preconditions2.requireNotNull(factory, "");
        Preconditions2.requireNotNull(args, "");

        KClass type = niz.getAbbrMonthDayFormat(SmartTaskUseCase.class);
        SmartTaskUseCase restrictions = (SmartTaskUseCase) factory.get(type, null, null);

        KClass type2 = niz.getAbbrMonthDayFormat(SmartTaskCommandUseCase.class);
        SmartTaskCommandUseCase runner = (SmartTaskCommandUseCase) factory.get(type2, null, null);

        KClass type3 = niz.getAbbrMonthDayFormat(ScanHistoryLoader.class);
        // ScanHistoryLoader's provider resolves ScanHistoryUseCase, whose provider resolves
        // ScanService, which means two nested provider runs for this one argument.
        ScanHistoryLoader check = (ScanHistoryLoader) factory.get(type3, null, null);

        KClass type4 = niz.getAbbrMonthDayFormat(AvailabilityProvider.class);
        // AvailabilityProvider's provider adds ScanService, DeviceInfo and AppStateMonitor
        // lookups. AppStateMonitor is also resolved directly on the next lookup.
        AvailabilityProvider settings = (AvailabilityProvider) factory.get(type4, null, null);

        KClass type5 = niz.getAbbrMonthDayFormat(AppStateMonitor.class);
        AppStateMonitor stateMonitor = (AppStateMonitor) factory.get(type5, null, null);

        KClass type6 = niz.getAbbrMonthDayFormat(PermissionRepository.class);
        // PermissionRepository, like SmartTaskUseCase and SmartTaskCommandUseCase, has no
        // definition in the module that Factories builds.
        PermissionRepository loader = (PermissionRepository) factory.get(type6, null, null);

        // Constructor order is ScanHistoryLoader, AvailabilityProvider, SmartTaskUseCase,
        // SmartTaskCommandUseCase, PermissionRepository, AppStateMonitor, which differs from the lookup
        // order.
        return new ThreatController(check, settings, restrictions, runner, loader, stateMonitor);
    }
}
