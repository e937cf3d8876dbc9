/*
 * Koin definition that builds TaskParams and includes optional parts only when DeviceInfo reports
 * the matching feature as enabled. The parameters argument is unused.
 */
package app.ui;


import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
final class TaskParamsFactory extends Lambda implements Function2 {
    public static final TaskParamsFactory INSTANCE = new TaskParamsFactory();

    TaskParamsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        // DeviceInfo is resolved once for each flag.
        boolean keyFeatureEnabled = ((DeviceInfo) scope.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null)).isFeatureEnabled(FeatureType.KEY);
        boolean safeWifiEnabled = ((DeviceInfo) scope.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null)).isFeatureEnabled(FeatureType.SAFE_WIFI);
        // ButtonColorSpec stays null unless KEY is enabled, so TaskParams receives null in that
        // slot when the feature is off.
        ButtonColorSpec buttonColorSpec = null;
        if (keyFeatureEnabled) {
            buttonColorSpec = (ButtonColorSpec) scope.get(Reflection.getOrCreateKotlinClass(ButtonColorSpec.class), null, null);
        }
        // ButtonStateSpec and ScanJobListener are always resolved; ScanResultListener is resolved
        // only when SAFE_WIFI is enabled and is null otherwise.
        return new TaskParams((ButtonStateSpec) scope.get(Reflection.getOrCreateKotlinClass(ButtonStateSpec.class), null, null), (ScanJobListener) scope.get(Reflection.getOrCreateKotlinClass(ScanJobListener.class), null, null), buttonColorSpec, safeWifiEnabled ? (ScanResultListener) scope.get(Reflection.getOrCreateKotlinClass(ScanResultListener.class), null, null) : null);
    }
}
