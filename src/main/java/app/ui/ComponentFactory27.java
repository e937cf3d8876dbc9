/*
 * Koin definition lambda that builds an OnboardingUpgrader from six inputs, three of them
 * optional. PushMessageStore, AppStateMonitor and AccountSession are always resolved, while
 * DeviceInfo decides whether OnboardingExtension, ScanService and SettingsStore are requested.
 * Each optional input is left null when its check fails.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ComponentFactory27 extends Lambda<Object>
        implements Function2<Scope, ParametersHolder, Object> {
    public static final ComponentFactory27 INSTANCE = new ComponentFactory27();

    ComponentFactory27() {
        super(2);
    }

    @Override
    public final Object invoke(final Scope serviceLocator, ParametersHolder args) {
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(args, "");

        // DeviceInfo is resolved only to drive the three checks below and is not passed on.
        DeviceInfo deviceInfo = (DeviceInfo) serviceLocator.get(
                Reflection.getOrCreateKotlinClass(DeviceInfo.class),
                null,
                null
        );

        PushMessageStore pushMessageStore = (PushMessageStore) serviceLocator.get(
                Reflection.getOrCreateKotlinClass(PushMessageStore.class),
                null,
                null
        );

        AppStateMonitor appStateMonitor = (AppStateMonitor) serviceLocator.get(
                Reflection.getOrCreateKotlinClass(AppStateMonitor.class),
                null,
                null
        );

        AccountSession accountSession = (AccountSession) serviceLocator.get(
                Reflection.getOrCreateKotlinClass(AccountSession.class),
                null,
                null
        );

        // Each optional local starts as null and is replaced only when its condition holds, so a
        // type that is never requested need not be resolvable on that device.
        OnboardingExtension onboardingExtension = null;
        if (deviceInfo.isExtensionEnabled()) {
            onboardingExtension = (OnboardingExtension) serviceLocator.get(
                    Reflection.getOrCreateKotlinClass(OnboardingExtension.class),
                    null,
                    null
            );
        }

        ScanService scanServices = null;
        if (deviceInfo.isActive()) {
            scanServices = (ScanService) serviceLocator.get(
                    Reflection.getOrCreateKotlinClass(ScanService.class),
                    null,
                    null
            );
        }

        SettingsStore settingsStore = null;
        if (deviceInfo.hasFeature(FeatureType.PRIVACY)) {
            settingsStore = (SettingsStore) serviceLocator.get(
                    Reflection.getOrCreateKotlinClass(SettingsStore.class),
                    null,
                    null
            );
        }

        // For example, an active device without extension support or the PRIVACY feature yields
        // OnboardingUpgrader(pushMessageStore, appStateMonitor, accountSession, null,
        // scanServices, null).
        return new OnboardingUpgrader(pushMessageStore, appStateMonitor, accountSession, onboardingExtension, scanServices, settingsStore);
    }

}
