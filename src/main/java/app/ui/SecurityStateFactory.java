/*
 * Builds the upgrade task from PlatformInfo, the client and a scan controller chosen by the
 * device's features. ANTIVIRUS takes precedence and selects the ForegroundScanService
 * registration. Without it, any of four protection features selects UpdateFieldSink instead, and a
 * device with none of these passes null. ComposedStateFactory resolves the same task type for
 * SessionInitializer.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Factory for {@link DoormanUpgradeTask}.
 */
final class SecurityStateFactory extends Lambda implements Function2 {

    public static final SecurityStateFactory INSTANCE = new SecurityStateFactory();

    SecurityStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object factory, Object args) {
        Scope single = (Scope) factory;
        ParametersHolder parametersHolder = (ParametersHolder) args;
        Preconditions2.checkNotNullParameter(single, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");

        // DeviceInfo is resolved once and reused for every feature test, whereas
        // ComposedStateFactory fetches it again for each check.
        DeviceInfo deviceInfo = (DeviceInfo) single
            .get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null);
        ScanController6 fieldConstraintValidator;
        if (deviceInfo.hasFeature(FeatureType.ANTIVIRUS)) {
            // Both branches cast to ScanController6, so the ForegroundScanService and
            // UpdateFieldSink registrations must yield objects of that type. Example: a device
            // with both ANTIVIRUS and FAMILY_RULES takes this branch and never resolves
            // UpdateFieldSink.
            fieldConstraintValidator = (ScanController6) single
                .get(Reflection.getOrCreateKotlinClass(ForegroundScanService.class), null, null);
        } else if (deviceInfo.hasFeature(FeatureType.BROWSING_PROTECTION) ||
                   deviceInfo.hasFeature(FeatureType.BANKING_PROTECTION) ||
                   deviceInfo.hasFeature(FeatureType.TRUSTED_SHOPPING) ||
                   deviceInfo.hasFeature(FeatureType.FAMILY_RULES)) {
            fieldConstraintValidator = (ScanController6) single
                .get(Reflection.getOrCreateKotlinClass(UpdateFieldSink.class), null, null);
        } else {
            fieldConstraintValidator = null;
        }

        PlatformInfo platformInfo = (PlatformInfo) single
            .get(Reflection.getOrCreateKotlinClass(PlatformInfo.class), null, null);
        DoormanClient doormanClient = (DoormanClient) single
            .get(Reflection.getOrCreateKotlinClass(DoormanClient.class), null, null);

        return new DoormanUpgradeTask(platformInfo, doormanClient, fieldConstraintValidator);
    }
}
