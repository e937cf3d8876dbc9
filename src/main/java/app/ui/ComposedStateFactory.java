package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a SessionInitializer from the locator. The device's enabled features decide which
 * listener entries go in and whether GroupSettings is passed.
 */
final class ComposedStateFactory extends Lambda implements Function2 {

    public static final ComposedStateFactory INSTANCE = new ComposedStateFactory();

    ComposedStateFactory() {
        // Arity two: invoke receives the locator and the parameter holder.
        super(2);
    }

    @Override
    public final Object invoke(Object factory, Object args) {
        Scope single = (Scope) factory;
        ParametersHolder parametersHolder = (ParametersHolder) args;
        Preconditions2.checkNotNullParameter(single, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // GroupSettings is resolved only when the KEY feature is present. Otherwise the
        // initializer receives null, so null is an expected value for this argument.
        GroupSettings key = ((DeviceInfo) single.get(KotlinClasses.kotlinClass(DeviceInfo.class), null, null)).hasFeature(FeatureType.KEY) ? (GroupSettings) single.get(KotlinClasses.kotlinClass(GroupSettings.class), null, null) : null;
        // These fourteen entries are always present, in this order. Each one is cast to
        // ProgressListener, so a resolved type that does not implement it fails with
        // ClassCastException here.
        List listOf = CollectionUtils2.listOf(new ProgressListener[]{(ProgressListener) single.get(KotlinClasses.kotlinClass(PackageQuery.class), null, null), (ProgressListener) single.get(KotlinClasses.kotlinClass(ClockSource.class), null, null), (ProgressListener) single.get(KotlinClasses.kotlinClass(SettingsStore.class), null, null), (ProgressListener) single.get(KotlinClasses.kotlinClass(AppStateMonitor.class), null, null), (ProgressListener) single.get(KotlinClasses.kotlinClass(AccountSession.class), null, null), (ProgressListener) single.get(KotlinClasses.kotlinClass(AppSettingsProvider.class), null, null), (ProgressListener) single.get(KotlinClasses.kotlinClass(MergedValuesStore.class), null, null), (ProgressListener) single.get(KotlinClasses.kotlinClass(ActivityLauncher3.class), null, null), (ProgressListener) single.get(KotlinClasses.kotlinClass(ScreenController.class), null, null), (ProgressListener) single.get(KotlinClasses.kotlinClass(TimestampSource.class), null, null), (ProgressListener) single.get(KotlinClasses.kotlinClass(BundleSource.class), null, null), (ProgressListener) single.get(KotlinClasses.kotlinClass(EventLogger.class), null, null), (ProgressListener) single.get(KotlinClasses.kotlinClass(ResultListener.class), null, null), (ProgressListener) single.get(KotlinClasses.kotlinClass(SyncScheduler.class), null, null)});
        // Optional entries are appended after the fixed ones, so later list positions shift with
        // the device's features.
        if (((DeviceInfo) single.get(KotlinClasses.kotlinClass(DeviceInfo.class), null, null)).isScanServiceEnabled()) {
            listOf.add(single.get(KotlinClasses.kotlinClass(ScanService.class), null, null));
        }
        DeviceInfo deviceInfo = (DeviceInfo) single.get(KotlinClasses.kotlinClass(DeviceInfo.class), null, null);
        // PermissionProvider is always added, after the scan service slot and before the
        // feature-gated entries.
        listOf.add(single.get(KotlinClasses.kotlinClass(PermissionProvider.class), null, null));
        // Entries that depend on the device's enabled features
        if (((DeviceInfo) single.get(KotlinClasses.kotlinClass(DeviceInfo.class), null, null)).hasFeature(FeatureType.BROWSING_PROTECTION)) {
            listOf.add(single.get(KotlinClasses.kotlinClass(ExtraServiceMarker.class), null, null));
        }
        if (((DeviceInfo) single.get(KotlinClasses.kotlinClass(DeviceInfo.class), null, null)).hasFeature(FeatureType.BANKING_PROTECTION)) {
            listOf.add(single.get(KotlinClasses.kotlinClass(CoreServiceMarker.class), null, null));
        }
        if (((DeviceInfo) single.get(KotlinClasses.kotlinClass(DeviceInfo.class), null, null)).hasFeature(FeatureType.TRUSTED_SHOPPING)) {
            listOf.add(single.get(KotlinClasses.kotlinClass(RequestSource.class), null, null));
        }
        if (((DeviceInfo) single.get(KotlinClasses.kotlinClass(DeviceInfo.class), null, null)).hasFeature(FeatureType.SAFE_WIFI)) {
            listOf.add(single.get(KotlinClasses.kotlinClass(PrivacyViewModel.class), null, null));
        }
        DeviceInfo deviceInfo2 = (DeviceInfo) single.get(KotlinClasses.kotlinClass(DeviceInfo.class), null, null);
        // AccessibilityScanner is always the last entry. The list holds 16 entries with no
        // optional feature, and up to 21 with all five (14 fixed + 2 always added + 5 optional).
        listOf.add(single.get(KotlinClasses.kotlinClass(AccessibilityScanner.class), null, null));
        // BundleSource and SettingsStore are resolved again here, besides their list entries.
        // PushMessageStore supplies both counts passed to UpgradeInfo.
        return new SessionInitializer((ProgressState) new UpgradeInfo((Context) single.get(KotlinClasses.kotlinClass(Context.class), null, null), ((PushMessageStore) single.get(KotlinClasses.kotlinClass(PushMessageStore.class), null, null)).getUninstallCount(), ((PushMessageStore) single.get(KotlinClasses.kotlinClass(PushMessageStore.class), null, null)).getAnimatorCount()), listOf, (PushMessageStore) single.get(KotlinClasses.kotlinClass(PushMessageStore.class), null, null), (BundleSource) single.get(KotlinClasses.kotlinClass(BundleSource.class), null, null), (ResetController) single.get(KotlinClasses.kotlinClass(ResetController.class), null, null), (AssistEnabledCheck) single.get(KotlinClasses.kotlinClass(AssistEnabledCheck.class), null, null), (SettingsStore) single.get(KotlinClasses.kotlinClass(SettingsStore.class), null, null), (DeviceInfo) single.get(KotlinClasses.kotlinClass(DeviceInfo.class), null, null), key, (DoormanUpgradeTask) single.get(KotlinClasses.kotlinClass(DoormanUpgradeTask.class), null, null), (OnboardingUpgrader) single.get(KotlinClasses.kotlinClass(OnboardingUpgrader.class), null, null));
    }
}
