/*
 * Koin definition function that resolves three dependencies and builds a new
 * VpnPermissionController; ScreenModule registers INSTANCE as a factory, so each lookup creates a
 * separate controller.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class VpnPermissionControllerFactory extends Lambda<VpnPermissionController> implements Function2<Scope, ParametersHolder, VpnPermissionController> {
    public static final VpnPermissionControllerFactory INSTANCE = new VpnPermissionControllerFactory();
    
    VpnPermissionControllerFactory() {
        super(2);
    }
    
    public final VpnPermissionController invoke(Scope serviceLocator, ParametersHolder componentArgs) {
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        // Null arguments throw before any lookup.
        Intrinsics.checkNotNullParameter(componentArgs, "");
        // ProtectionEnabledHandler, TrackingToggleHandler and EventLogger are resolved in that
        // order by exact type with no qualifier; the first failed lookup stops construction, and
        // componentArgs is never read.
        return new VpnPermissionController(
                (ProtectionEnabledHandler)serviceLocator.get(Reflection.getOrCreateKotlinClass(ProtectionEnabledHandler.class), null, null),
                (TrackingToggleHandler)serviceLocator.get(Reflection.getOrCreateKotlinClass(TrackingToggleHandler.class), null, null),
                (EventLogger)serviceLocator.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null)
        );
    }
}
