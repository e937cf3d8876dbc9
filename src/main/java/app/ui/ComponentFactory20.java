/*
 * Koin definition lambda that assembles a ResetController whose central input is a list built from
 * the calling scope. Twenty-four dependencies always go into that list, cast to ContentScrimAware,
 * and up to eight more are prepended according to DeviceInfo feature and state checks. The
 * controller also receives a PushMessageStore, an AppStateMonitor, a LoginFlowRouter, a
 * ProviderLookup and a WorkManager instance, plus a VersionStore and a ProcessGuard that are
 * created here from the scope's Context rather than resolved.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ComponentFactory20 extends Lambda<Object>
        implements Function2<Scope, ParametersHolder, Object> {

    public static final ComponentFactory20 INSTANCE = new ComponentFactory20();

    ComponentFactory20() {
        super(2);
    }

    @Override
    public final Object invoke(Scope serviceLocator,
            ParametersHolder args) {


        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(args, "");

        // Each fixed entry is cast to ContentScrimAware as it is resolved, so an instance that
        // does not implement that interface throws ClassCastException before the list exists; the
        // list is mutable because the checks below insert into it.
        List resettableItems = CollectionsKt.mutableListOf(
                (ContentScrimAware)serviceLocator.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null),
                (ContentScrimAware)serviceLocator.get(Reflection.getOrCreateKotlinClass(PackageQuery.class), null, null),
                (ContentScrimAware)serviceLocator.get(Reflection.getOrCreateKotlinClass(PermissionProvider.class), null, null),
                (ContentScrimAware)serviceLocator.get(Reflection.getOrCreateKotlinClass(MergedValuesStore.class), null, null),
                (ContentScrimAware)serviceLocator.get(Reflection.getOrCreateKotlinClass(AccountSession.class), null, null),
                (ContentScrimAware)serviceLocator.get(Reflection.getOrCreateKotlinClass(ListenerRegistry.class), null, null),
                (ContentScrimAware)serviceLocator.get(Reflection.getOrCreateKotlinClass(AppSettingsProvider.class), null, null),
                (ContentScrimAware)serviceLocator.get(Reflection.getOrCreateKotlinClass(PlatformInfo.class), null, null),
                (ContentScrimAware)serviceLocator.get(Reflection.getOrCreateKotlinClass(ActivityLauncher3.class), null, null),
                (ContentScrimAware)serviceLocator.get(Reflection.getOrCreateKotlinClass(RouteNavigator.class), null, null),
                (ContentScrimAware)serviceLocator.get(Reflection.getOrCreateKotlinClass(DoormanClient.class), null, null),
                (ContentScrimAware)serviceLocator.get(Reflection.getOrCreateKotlinClass(ScreenController.class), null, null),
                (ContentScrimAware)serviceLocator.get(Reflection.getOrCreateKotlinClass(TimestampSource.class), null, null),
                (ContentScrimAware)serviceLocator.get(Reflection.getOrCreateKotlinClass(NotificationHelper.class), null, null),
                (ContentScrimAware)serviceLocator.get(Reflection.getOrCreateKotlinClass(ResettableStore.class), null, null),
                (ContentScrimAware)serviceLocator.get(Reflection.getOrCreateKotlinClass(BundleSource.class), null, null),
                (ContentScrimAware)serviceLocator.get(Reflection.getOrCreateKotlinClass(LicenseFeatureSource.class), null, null),
                (ContentScrimAware)serviceLocator.get(Reflection.getOrCreateKotlinClass(ViewController.class), null, null),
                (ContentScrimAware)serviceLocator.get(Reflection.getOrCreateKotlinClass(NavigationGuard.class), null, null),
                (ContentScrimAware)serviceLocator.get(Reflection.getOrCreateKotlinClass(FreaGroupStore.class), null, null),
                (ContentScrimAware)serviceLocator.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null),
                (ContentScrimAware)serviceLocator.get(Reflection.getOrCreateKotlinClass(DateProvider.class), null, null),
                (ContentScrimAware)serviceLocator.get(Reflection.getOrCreateKotlinClass(SmartTaskService.class), null, null),
                (ContentScrimAware)serviceLocator.get(Reflection.getOrCreateKotlinClass(ReputationCallback.class), null, null));

        /***브라우징 프로텍션, 크롬 프로텍션, 패밀리 룰, 뱅킹 프로텍션 확인해서 List에 추가해준다. 조건에 따른..*/
        boolean browsingProtection = ((DeviceInfo)serviceLocator.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null))
                .hasFeature(FeatureType.BROWSING_PROTECTION);

        // DeviceInfo is resolved afresh for every flag instead of being kept in a local, so each
        // check is a separate scope lookup; browsing and chrome protection are each tested twice
        // below, once for ClockSource and once for their own entries.
        boolean chromeProtection = ((DeviceInfo)serviceLocator.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null))
                .hasFeature(FeatureType.CHROME_PROTECTION);

        boolean familyRules = ((DeviceInfo)serviceLocator.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null))
                .hasFeature(FeatureType.FAMILY_RULES);

        boolean bankingProtection = ((DeviceInfo)serviceLocator.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null))
                .hasFeature(FeatureType.BANKING_PROTECTION);

        // ClockSource is inserted once even when several of the three features are present. Every
        // insertion goes to index 0, so later additions land ahead of earlier ones: with only
        // browsing protection, ClockSource goes in, then ExtraServiceMarker, giving
        // ExtraServiceMarker, ClockSource, then the 24 fixed entries, for 26 items.
        if (familyRules || chromeProtection || browsingProtection) {
            // Because the list is a raw List, these inserted objects are not cast to
            // ContentScrimAware, so their types go unchecked at this point.
            resettableItems.add(0, serviceLocator.get(Reflection.getOrCreateKotlinClass(ClockSource.class), null, null));
        }

        if (bankingProtection) {
            resettableItems.add(0, serviceLocator.get(Reflection.getOrCreateKotlinClass(CoreServiceMarker.class), null, null));
        }

        if (browsingProtection) {
            resettableItems.add(0, serviceLocator.get(Reflection.getOrCreateKotlinClass(ExtraServiceMarker.class), null, null));
        }

        if (chromeProtection) {
            resettableItems.add(0, serviceLocator.get(Reflection.getOrCreateKotlinClass(AccessibilityScanner.class), null, null));
        }

        if (((DeviceInfo)serviceLocator.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null))
                .hasFeature(FeatureType.KEY)) {
            resettableItems.add(0, serviceLocator.get(Reflection.getOrCreateKotlinClass(GroupSettings.class), null, null));
        }

        if (((DeviceInfo)serviceLocator.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null))
                .isActive()) {
            // ScanService is inserted first and ForegroundScanService second, so
            // ForegroundScanService ends up ahead of it.
            resettableItems.add(0, serviceLocator.get(Reflection.getOrCreateKotlinClass(ScanService.class), null, null));
            resettableItems.add(0, serviceLocator.get(Reflection.getOrCreateKotlinClass(ForegroundScanService.class), null, null));
        }

        if (((DeviceInfo)serviceLocator.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null))
                .isManaged()) {
            // Inserted last, PrivacyViewModel leads the list on managed devices; with every
            // condition true the list holds 32 entries: PrivacyViewModel, ForegroundScanService,
            // ScanService, GroupSettings, AccessibilityScanner, ExtraServiceMarker,
            // CoreServiceMarker, ClockSource, then the fixed 24.
            resettableItems.add(0, serviceLocator.get(Reflection.getOrCreateKotlinClass(PrivacyViewModel.class), null, null));
        }


        // Java evaluates these arguments left to right, so the scope is queried for
        // PushMessageStore, then Context twice for the VersionStore and its version value, then
        // AppStateMonitor, Context for the ProcessGuard, LoginFlowRouter, Context for
        // WorkManagerImpl.getInstance, and finally ProviderLookup. VersionStore and ProcessGuard
        // are new objects on every call.
        return new
                ResetController(
                (PushMessageStore)serviceLocator.get(Reflection.getOrCreateKotlinClass(PushMessageStore.class), null, null),
                new VersionStore((Context)serviceLocator.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),

                        VersionProvider.getVersion((Context)serviceLocator.get(Reflection.getOrCreateKotlinClass(Context.class), null, null))),
                (AppStateMonitor)serviceLocator.get(Reflection.getOrCreateKotlinClass(AppStateMonitor.class), null, null),
                new ProcessGuard((Context)serviceLocator.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)),
                resettableItems,
                (LoginFlowRouter)serviceLocator.get(Reflection.getOrCreateKotlinClass(LoginFlowRouter.class), null, null),
                WorkManagerImpl.getInstance((Context)serviceLocator.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)),///getInstance : java static 메소드
                (ProviderLookup)serviceLocator.get(Reflection.getOrCreateKotlinClass(ProviderLookup.class), null, null));

    }


}
