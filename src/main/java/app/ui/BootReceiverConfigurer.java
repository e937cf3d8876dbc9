/*
 * Supplies the dependency-injection factory that assembles a ProtectionManager from a Koin scope.
 * Its invoke method resolves each collaborator through Scope.get. Four of them depend on
 * DeviceInfo flags, and null is passed where a feature is off. All 28 values then go into a single
 * ProtectionManager constructor call. The shared INSTANCE has no fields of its own, so repeated or
 * concurrent invocations share only what the scope returns.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.ComponentName;
import android.content.Context;

import com.telteno.core.OnBootReceiver;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

final class BootReceiverConfigurer extends Lambda implements nhk {
    /**
     * One stateless instance is enough because every value it produces comes from the scope passed
     * into invoke.
     */
    public static final BootReceiverConfigurer INSTANCE = new BootReceiverConfigurer();

    BootReceiverConfigurer() {
        // Arity 2 tells the Kotlin Lambda base that invoke takes the scope and the parameters
        // holder.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the scope to resolve from and the second is the call-site
        // parameters; arguments of other types fail here with ClassCastException.
        Scope factory = (Scope) obj;
        ParametersHolder info = (ParametersHolder) obj2;
        // Both arguments are handed to Preconditions2.checkNotNull before any lookup is attempted.
        Preconditions2.checkNotNull(factory, "");
        Preconditions2.checkNotNull(info, "");
        KClass forClass = ClassReference.forClass(DeviceInfo.class);
        // GroupSettings is resolved only when DeviceInfo reports FeatureType.KEY; otherwise null
        // is passed, so the scope needs no GroupSettings definition in that case. DeviceInfo is
        // looked up afresh for this check and for each check that follows.
        GroupSettings freaGroupSettings = ((DeviceInfo) factory.get(forClass, null, null)).hasFeature(FeatureType.KEY) ? (GroupSettings) factory.get(ClassReference.forClass(GroupSettings.class), null, null) : null;
        KClass forClass2 = ClassReference.forClass(DeviceInfo.class);
        // VaultService follows the same pattern behind FeatureType.VAULT; when the feature is
        // absent, pmVaultService stays null.
        VaultService pmVaultService = ((DeviceInfo) factory.get(forClass2, null, null)).hasFeature(FeatureType.VAULT) ? (VaultService) factory.get(ClassReference.forClass(VaultService.class), null, null) : null;
        KClass forClass3 = ClassReference.forClass(DeviceInfo.class);
        // ScanService depends on isScanEnabled rather than on a FeatureType.
        ScanService scanService = ((DeviceInfo) factory.get(forClass3, null, null)).isScanEnabled() ? (ScanService) factory.get(ClassReference.forClass(ScanService.class), null, null) : null;
        KClass forClass4 = ClassReference.forClass(DeviceInfo.class);
        // PrivacyViewModel is requested only when isSafeWifiEnabled is true, and it is passed in
        // the uninstallService position.
        PrivacyViewModel uninstallService = ((DeviceInfo) factory.get(forClass4, null, null)).isSafeWifiEnabled() ? (PrivacyViewModel) factory.get(ClassReference.forClass(PrivacyViewModel.class), null, null) : null;
        factory.get(ClassReference.forClass(DeviceInfo.class), null, null);
        PermissionProvider permissionProvider = (PermissionProvider) factory.get(ClassReference.forClass(PermissionProvider.class), null, null);
        Context context = (Context) factory.get(ClassReference.forClass(Context.class), null, null);
        // ComponentName(Context, Class) takes the package name from the resolved Context and the
        // class name of OnBootReceiver, naming that receiver within this app's package.
        ComponentName bootReceiverName = new ComponentName((Context) factory.get(ClassReference.forClass(Context.class), null, null), OnBootReceiver.class);
        SettingsStore settingsStore = (SettingsStore) factory.get(ClassReference.forClass(SettingsStore.class), null, null);
        AppStateMonitor appStateMonitor = (AppStateMonitor) factory.get(ClassReference.forClass(AppStateMonitor.class), null, null);
        EventLogger eventLogger = (EventLogger) factory.get(ClassReference.forClass(EventLogger.class), null, null);
        TimestampSource timestampSource = (TimestampSource) factory.get(ClassReference.forClass(TimestampSource.class), null, null);
        NavigationGuard navigationGuard = (NavigationGuard) factory.get(ClassReference.forClass(NavigationGuard.class), null, null);
        ResourceProvider resourceProvider = (ResourceProvider) factory.get(ClassReference.forClass(ResourceProvider.class), null, null);
        AppSettingsProvider appSettingsProvider = (AppSettingsProvider) factory.get(ClassReference.forClass(AppSettingsProvider.class), null, null);
        BooleanDispatchAction booleanDispatchAction = (BooleanDispatchAction) factory.get(ClassReference.forClass(BooleanDispatchAction.class), null, null);
        PackageQuery packageQuery = (PackageQuery) factory.get(ClassReference.forClass(PackageQuery.class), null, null);
        ClockSource clockSource = (ClockSource) factory.get(ClassReference.forClass(ClockSource.class), null, null);
        CoreServiceMarker coreServiceMarker = (CoreServiceMarker) factory.get(ClassReference.forClass(CoreServiceMarker.class), null, null);
        ExtraServiceMarker extraServiceMarker = (ExtraServiceMarker) factory.get(ClassReference.forClass(ExtraServiceMarker.class), null, null);
        RequestSource requestSource = (RequestSource) factory.get(ClassReference.forClass(RequestSource.class), null, null);
        EulaRefresher eulaRefresher = (EulaRefresher) factory.get(ClassReference.forClass(EulaRefresher.class), null, null);
        Callback2 callback = (Callback2) factory.get(ClassReference.forClass(Callback2.class), null, null);
        FreaGroupStore freaGroupStore = (FreaGroupStore) factory.get(ClassReference.forClass(FreaGroupStore.class), null, null);
        EventDispatcher2 eventDispatcher = (EventDispatcher2) factory.get(ClassReference.forClass(EventDispatcher2.class), null, null);
        PermissionFlow permissionFlow = (PermissionFlow) factory.get(ClassReference.forClass(PermissionFlow.class), null, null);
        FlagHandler flagHandler = (FlagHandler) factory.get(ClassReference.forClass(FlagHandler.class), null, null);
        AccessibilityScanner accessibilityScanner = (AccessibilityScanner) factory.get(ClassReference.forClass(AccessibilityScanner.class), null, null);
        DeviceInfo deviceInfo = (DeviceInfo) factory.get(ClassReference.forClass(DeviceInfo.class), null, null);
        // Arguments are positional, and their order differs from the resolution order above. For
        // example, scanService is third, while freaGroupSettings, pmVaultService and
        // uninstallService sit at positions 21 to 23. Any change to the constructor must keep
        // these slots aligned. Each null from a disabled feature reaches ProtectionManager
        // unchanged.
        return new ProtectionManager(context, bootReceiverName, scanService, settingsStore, appStateMonitor, eventLogger, timestampSource, navigationGuard, resourceProvider, appSettingsProvider, booleanDispatchAction, packageQuery, accessibilityScanner, clockSource, coreServiceMarker, extraServiceMarker, requestSource, eulaRefresher, callback, freaGroupStore, freaGroupSettings, pmVaultService, uninstallService, permissionProvider, eventDispatcher, permissionFlow, flagHandler, deviceInfo);
    }
}
