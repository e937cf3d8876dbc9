/*
 * Assembles an AvailabilityProvider from a ScanService, a DeviceInfo and an AppStateMonitor, all
 * resolved through the Scope that the container hands in. Factories registers INSTANCE under
 * Kind.Factory, so every request yields a new provider.
 */
package app.ui;

import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.niz;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

/**
 * Provider for AvailabilityProvider. Its arguments go in lookup order: ScanService,
 * DeviceInfo, AppStateMonitor. Three other providers resolve this type.
 */
final class AvailabilityProviderFactory extends Lambda implements Function2 {
    public static final AvailabilityProviderFactory INSTANCE = new AvailabilityProviderFactory();

    AvailabilityProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder args = (ParametersHolder) obj2;
        // Both arguments pass Preconditions2.requireNotNull first. Nothing else is read from the
        // ParametersHolder, so parameters supplied at lookup change nothing.
        Preconditions2.requireNotNull(factory, "");
        Preconditions2.requireNotNull(args, "");

        KClass type = niz.getAbbrMonthDayFormat(ScanService.class);
        ScanService dispatcher = (ScanService) factory.get(type, null, null);

        KClass type2 = niz.getAbbrMonthDayFormat(DeviceInfo.class);
        DeviceInfo info = (DeviceInfo) factory.get(type2, null, null);

        KClass type3 = niz.getAbbrMonthDayFormat(AppStateMonitor.class);
        AppStateMonitor stateMonitor = (AppStateMonitor) factory.get(type3, null, null);

        // All three resolutions happen before construction, so a failed resolution of any of them
        // stops invoke before the AvailabilityProvider constructor runs.
        return new AvailabilityProvider(dispatcher, info, stateMonitor);
    }
}
