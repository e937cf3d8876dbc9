/*
 * Builds a SessionInitializer from the Koin scope. It first assembles an ordered list of progress
 * listeners, some fixed and some chosen by the device's features, then passes that list on
 * together with a progress state and other resolved collaborators. DeviceInfo is read several
 * times, both to choose list entries and to decide whether a GroupSettings is resolved at all. The
 * parameter holder is only null-checked; nothing is read from it.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ComposedStateFactory extends Lambda implements Function2 {

    /**
     * The object holds no state, so one instance can serve every invocation.
     */
    public static final ComposedStateFactory INSTANCE = new ComposedStateFactory();

    ComposedStateFactory() {
        // Kotlin's Lambda base takes the arity; 2 matches invoke's scope and parameter arguments.
        super(2);
    }

    @Override
    public final Object invoke(Object factory, Object args) {
        Scope single = (Scope) factory;
        ParametersHolder parametersHolder = (ParametersHolder) args;
        Preconditions2.checkNotNullParameter(single, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // GroupSettings is resolved only when DeviceInfo reports FeatureType.KEY. Otherwise key
        // stays null, and SessionInitializer receives null in that position, so it must accept a
        // missing value.
        GroupSettings key = ((DeviceInfo) single.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null)).hasFeature(FeatureType.KEY) ? (GroupSettings) single.get(Reflection.getOrCreateKotlinClass(GroupSettings.class), null, null) : null;
        // Fourteen listeners are always present, in this order. Each resolved object is cast to
        // ProgressListener, so a registration whose object does not implement it fails here with
        // ClassCastException. The add calls that follow rely on the returned list accepting
        // additions.
        List listOf = CollectionUtils2.listOf(new ProgressListener[]{(ProgressListener) single.get(Reflection.getOrCreateKotlinClass(PackageQuery.class), null, null), (ProgressListener) single.get(Reflection.getOrCreateKotlinClass(ClockSource.class), null, null), (ProgressListener) single.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null), (ProgressListener) single.get(Reflection.getOrCreateKotlinClass(AppStateMonitor.class), null, null), (ProgressListener) single.get(Reflection.getOrCreateKotlinClass(AccountSession.class), null, null), (ProgressListener) single.get(Reflection.getOrCreateKotlinClass(AppSettingsProvider.class), null, null), (ProgressListener) single.get(Reflection.getOrCreateKotlinClass(MergedValuesStore.class), null, null), (ProgressListener) single.get(Reflection.getOrCreateKotlinClass(ActivityLauncher3.class), null, null), (ProgressListener) single.get(Reflection.getOrCreateKotlinClass(ScreenController.class), null, null), (ProgressListener) single.get(Reflection.getOrCreateKotlinClass(TimestampSource.class), null, null), (ProgressListener) single.get(Reflection.getOrCreateKotlinClass(BundleSource.class), null, null), (ProgressListener) single.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null), (ProgressListener) single.get(Reflection.getOrCreateKotlinClass(ResultListener.class), null, null), (ProgressListener) single.get(Reflection.getOrCreateKotlinClass(SyncScheduler.class), null, null)});
        // Optional and fixed entries are appended after the fourteen, so positions depend on
        // features. Example: with the scan service enabled and only SAFE_WIFI set, the list ends
        // ScanService, PermissionProvider, PrivacyViewModel, AccessibilityScanner, for 18 entries
        // in all. The possible range is 16 to 21.
        if (((DeviceInfo) single.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null)).isScanServiceEnabled()) {
            listOf.add(single.get(Reflection.getOrCreateKotlinClass(ScanService.class), null, null));
        }
        DeviceInfo deviceInfo = (DeviceInfo) single.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null);
        listOf.add(single.get(Reflection.getOrCreateKotlinClass(PermissionProvider.class), null, null));
        // Entries that depend on the device's enabled features
        if (((DeviceInfo) single.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null)).hasFeature(FeatureType.BROWSING_PROTECTION)) {
            listOf.add(single.get(Reflection.getOrCreateKotlinClass(ExtraServiceMarker.class), null, null));
        }
        // Each feature test calls get for DeviceInfo again instead of reusing one local, so every
        // flag is read from whatever the scope returns at that call.
        if (((DeviceInfo) single.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null)).hasFeature(FeatureType.BANKING_PROTECTION)) {
            listOf.add(single.get(Reflection.getOrCreateKotlinClass(CoreServiceMarker.class), null, null));
        }
        if (((DeviceInfo) single.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null)).hasFeature(FeatureType.TRUSTED_SHOPPING)) {
            listOf.add(single.get(Reflection.getOrCreateKotlinClass(RequestSource.class), null, null));
        }
        if (((DeviceInfo) single.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null)).hasFeature(FeatureType.SAFE_WIFI)) {
            listOf.add(single.get(Reflection.getOrCreateKotlinClass(PrivacyViewModel.class), null, null));
        }
        DeviceInfo deviceInfo2 = (DeviceInfo) single.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null);
        // AccessibilityScanner is appended unconditionally and always last, after every
        // feature-gated entry.
        listOf.add(single.get(Reflection.getOrCreateKotlinClass(AccessibilityScanner.class), null, null));
        // The progress state is an UpgradeInfo built from the Context and two counts read from
        // PushMessageStore. BundleSource and SettingsStore are passed here and also sit in the
        // listener list. key is the possibly null GroupSettings from above.
        return new SessionInitializer((ProgressState) new UpgradeInfo((Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), ((PushMessageStore) single.get(Reflection.getOrCreateKotlinClass(PushMessageStore.class), null, null)).getUninstallCount(), ((PushMessageStore) single.get(Reflection.getOrCreateKotlinClass(PushMessageStore.class), null, null)).getAnimatorCount()), listOf, (PushMessageStore) single.get(Reflection.getOrCreateKotlinClass(PushMessageStore.class), null, null), (BundleSource) single.get(Reflection.getOrCreateKotlinClass(BundleSource.class), null, null), (ResetController) single.get(Reflection.getOrCreateKotlinClass(ResetController.class), null, null), (AssistEnabledCheck) single.get(Reflection.getOrCreateKotlinClass(AssistEnabledCheck.class), null, null), (SettingsStore) single.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null), (DeviceInfo) single.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null), key, (DoormanUpgradeTask) single.get(Reflection.getOrCreateKotlinClass(DoormanUpgradeTask.class), null, null), (OnboardingUpgrader) single.get(Reflection.getOrCreateKotlinClass(OnboardingUpgrader.class), null, null));
    }
}
