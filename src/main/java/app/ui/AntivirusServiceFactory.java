/*
 * Koin provider for the ScanService singleton: invoke pulls each collaborator from the given scope
 * and returns a new ScanController wired with them plus its own settings store.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AntivirusServiceFactory extends Lambda implements Function2 {
    public static final AntivirusServiceFactory INSTANCE = new AntivirusServiceFactory();

    AntivirusServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope locator = (Scope) p1;
        ParametersHolder componentArgs = (ParametersHolder) p2;
        Preconditions2.checkNotNull(locator, "");
        Preconditions2.checkNotNull(componentArgs, "");

        // Koin throws if any type requested here has no definition, so Context, EventLogger,
        // TimestampSource, PermissionChecker4, InfectedFilesProvider, ForegroundScanService and
        // NavigationGuard must all be bound before ScanService is first resolved.
        Object contextObj = locator.get(ClassReference.of(Context.class), null, null);
        // The settings store is constructed here rather than resolved, so this controller gets its
        // own instance instead of a shared binding.
        AntivirusSettingsStore preferenceStore = new AntivirusSettingsStore((Context) contextObj);
        Context context = (Context) locator.get(ClassReference.of(Context.class), null, null);
        EventLogger eventLogger = (EventLogger) locator.get(ClassReference.of(EventLogger.class), null, null);
        TimestampSource timestampSource = (TimestampSource) locator.get(ClassReference.of(TimestampSource.class), null, null);
        PermissionChecker4 permissionChecker = (PermissionChecker4) locator.get(ClassReference.of(PermissionChecker4.class), null, null);
        InfectedFilesProvider infectedFilesProvider = (InfectedFilesProvider) locator.get(ClassReference.of(InfectedFilesProvider.class), null, null);
        ForegroundScanService foregroundScanService = (ForegroundScanService) locator.get(ClassReference.of(ForegroundScanService.class), null, null);
        NavigationGuard navigationGuard = (NavigationGuard) locator.get(ClassReference.of(NavigationGuard.class), null, null);

        // Arguments go in the order of ScanController's constructor parameters.
        return (ScanService) new ScanController(context, eventLogger, timestampSource, permissionChecker, preferenceStore, infectedFilesProvider, foregroundScanService, navigationGuard);
    }
}
