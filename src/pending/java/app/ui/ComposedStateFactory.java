package app.ui;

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
        ServiceLocator single = (ServiceLocator) factory;
        ComponentArgs parametersHolder = (ComponentArgs) args;
        Preconditions2.checkNotNullParameter(single, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // GroupSettings is resolved only when the KEY feature is present. Otherwise the
        // initializer receives null, so null is an expected value for this argument.
        GroupSettings key = ((DeviceInfo) single.resolve(KotlinClasses.kotlinClass(DeviceInfo.class), null, null)).hasFeature(FeatureType.KEY) ? (GroupSettings) single.resolve(KotlinClasses.kotlinClass(GroupSettings.class), null, null) : null;
        // These fourteen entries are always present, in this order. Each one is cast to
        // ProgressListener, so a resolved type that does not implement it fails with
        // ClassCastException here.
        List listOf = CollectionUtils2.listOf(new ProgressListener[]{(ProgressListener) single.resolve(KotlinClasses.kotlinClass(PackageQuery.class), null, null), (ProgressListener) single.resolve(KotlinClasses.kotlinClass(ClockSource.class), null, null), (ProgressListener) single.resolve(KotlinClasses.kotlinClass(SettingsStore.class), null, null), (ProgressListener) single.resolve(KotlinClasses.kotlinClass(AppStateMonitor.class), null, null), (ProgressListener) single.resolve(KotlinClasses.kotlinClass(AccountSession.class), null, null), (ProgressListener) single.resolve(KotlinClasses.kotlinClass(AppSettingsProvider.class), null, null), (ProgressListener) single.resolve(KotlinClasses.kotlinClass(MergedValuesStore.class), null, null), (ProgressListener) single.resolve(KotlinClasses.kotlinClass(ActivityLauncher3.class), null, null), (ProgressListener) single.resolve(KotlinClasses.kotlinClass(ScreenController.class), null, null), (ProgressListener) single.resolve(KotlinClasses.kotlinClass(TimestampSource.class), null, null), (ProgressListener) single.resolve(KotlinClasses.kotlinClass(BundleSource.class), null, null), (ProgressListener) single.resolve(KotlinClasses.kotlinClass(EventLogger.class), null, null), (ProgressListener) single.resolve(KotlinClasses.kotlinClass(ResultListener.class), null, null), (ProgressListener) single.resolve(KotlinClasses.kotlinClass(SyncScheduler.class), null, null)});
        // Optional entries are appended after the fixed ones, so later list positions shift with
        // the device's features.
        if (((DeviceInfo) single.resolve(KotlinClasses.kotlinClass(DeviceInfo.class), null, null)).isScanServiceEnabled()) {
            listOf.add(single.resolve(KotlinClasses.kotlinClass(ScanService.class), null, null));
        }
        DeviceInfo deviceInfo = (DeviceInfo) single.resolve(KotlinClasses.kotlinClass(DeviceInfo.class), null, null);
        // PermissionProvider is always added, after the scan service slot and before the
        // feature-gated entries.
        listOf.add(single.resolve(KotlinClasses.kotlinClass(PermissionProvider.class), null, null));
        // Entries that depend on the device's enabled features
        if (((DeviceInfo) single.resolve(KotlinClasses.kotlinClass(DeviceInfo.class), null, null)).hasFeature(FeatureType.BROWSING_PROTECTION)) {
            listOf.add(single.resolve(KotlinClasses.kotlinClass(ExtraServiceMarker.class), null, null));
        }
        if (((DeviceInfo) single.resolve(KotlinClasses.kotlinClass(DeviceInfo.class), null, null)).hasFeature(FeatureType.BANKING_PROTECTION)) {
            listOf.add(single.resolve(KotlinClasses.kotlinClass(CoreServiceMarker.class), null, null));
        }
        if (((DeviceInfo) single.resolve(KotlinClasses.kotlinClass(DeviceInfo.class), null, null)).hasFeature(FeatureType.TRUSTED_SHOPPING)) {
            listOf.add(single.resolve(KotlinClasses.kotlinClass(RequestSource.class), null, null));
        }
        if (((DeviceInfo) single.resolve(KotlinClasses.kotlinClass(DeviceInfo.class), null, null)).hasFeature(FeatureType.SAFE_WIFI)) {
            listOf.add(single.resolve(KotlinClasses.kotlinClass(PrivacyViewModel.class), null, null));
        }
        DeviceInfo deviceInfo2 = (DeviceInfo) single.resolve(KotlinClasses.kotlinClass(DeviceInfo.class), null, null);
        // AccessibilityScanner is always the last entry. The list holds 16 entries with no
        // optional feature, and up to 21 with all five (14 fixed + 2 always added + 5 optional).
        listOf.add(single.resolve(KotlinClasses.kotlinClass(AccessibilityScanner.class), null, null));
        // BundleSource and SettingsStore are resolved again here, besides their list entries.
        // PushMessageStore supplies both counts passed to UpgradeInfo.
        return new SessionInitializer((ProgressState) new UpgradeInfo((Context) single.resolve(KotlinClasses.kotlinClass(Context.class), null, null), ((PushMessageStore) single.resolve(KotlinClasses.kotlinClass(PushMessageStore.class), null, null)).getUninstallCount(), ((PushMessageStore) single.resolve(KotlinClasses.kotlinClass(PushMessageStore.class), null, null)).getAnimatorCount()), listOf, (PushMessageStore) single.resolve(KotlinClasses.kotlinClass(PushMessageStore.class), null, null), (BundleSource) single.resolve(KotlinClasses.kotlinClass(BundleSource.class), null, null), (ResetController) single.resolve(KotlinClasses.kotlinClass(ResetController.class), null, null), (AssistEnabledCheck) single.resolve(KotlinClasses.kotlinClass(AssistEnabledCheck.class), null, null), (SettingsStore) single.resolve(KotlinClasses.kotlinClass(SettingsStore.class), null, null), (DeviceInfo) single.resolve(KotlinClasses.kotlinClass(DeviceInfo.class), null, null), key, (DoormanUpgradeTask) single.resolve(KotlinClasses.kotlinClass(DoormanUpgradeTask.class), null, null), (OnboardingUpgrader) single.resolve(KotlinClasses.kotlinClass(OnboardingUpgrader.class), null, null));
    }
}
