/*
 * Koin definition lambda that assembles an AppComponent from nineteen constructor arguments.
 * DeviceInfo is read first to decide two optional inputs: GroupSettings is requested only when the
 * KEY feature is present, and UpdateFieldSink only when browsing protection, family rules or
 * antivirus is. Everything else, including a ResetController, is resolved unconditionally, and the
 * two optional slots receive null when their condition fails.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ComponentFactory21 extends Lambda<Object>
        implements Function2<Scope, ParametersHolder, Object> {

    public static final ComponentFactory21 INSTANCE = new ComponentFactory21();

    ComponentFactory21() {
        super(2);
    }

    @Override
    public final Object invoke(Scope serviceLocator, ParametersHolder args) {

        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(args, "");

        // DeviceInfo is not passed to AppComponent; it only selects which optional dependencies
        // are requested.
        DeviceInfo deviceInfo = (DeviceInfo)serviceLocator.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null);

        GroupSettings groupSettings;
        // Without the KEY feature GroupSettings is never requested, so its definition is not
        // needed on such devices and AppComponent gets null as its sixteenth argument.
        if (deviceInfo.hasFeature(FeatureType.KEY)) {
            groupSettings = (GroupSettings)serviceLocator.get(Reflection.getOrCreateKotlinClass(GroupSettings.class), null, null);
        } else {
            groupSettings = null;
        }

        // UpdateFieldSink is only resolved for browsing protection, family rules or antivirus
        boolean featureFlag;
        // The checks short-circuit, so a device with browsing protection never has its
        // family-rules or antivirus flags queried; a device with only antivirus evaluates all
        // three and gets true.
        if (deviceInfo.hasFeature(FeatureType.BROWSING_PROTECTION)
                || deviceInfo.hasFeature(FeatureType.FAMILY_RULES)
                || deviceInfo.hasFeature(FeatureType.ANTIVIRUS)) {
            featureFlag = true;
        } else {
            featureFlag = false;
        }

        MergedValuesStore mergedValuesStore = (MergedValuesStore)serviceLocator.get(Reflection.getOrCreateKotlinClass(MergedValuesStore.class), null, null);
        BundleSource bundleSource = (BundleSource)serviceLocator.get(Reflection.getOrCreateKotlinClass(BundleSource.class), null, null);

        // ComponentFactory20 in this package constructs a ResetController; when that lambda backs
        // this definition, this single lookup triggers all of its scope resolutions, including the
        // feature-dependent list.
        ResetController resetController = (ResetController)serviceLocator.get(Reflection.getOrCreateKotlinClass(ResetController.class), null, null);

        ResourceProvider resourceProvider = (ResourceProvider)serviceLocator.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
        RouteNavigator routeNavigator = (RouteNavigator)serviceLocator.get(Reflection.getOrCreateKotlinClass(RouteNavigator.class), null, null);
        DoormanClient doormanClient = (DoormanClient)serviceLocator.get(Reflection.getOrCreateKotlinClass(DoormanClient.class), null, null);
        CoreServiceMarker coreServiceMarker = (CoreServiceMarker)serviceLocator.get(Reflection.getOrCreateKotlinClass(CoreServiceMarker.class), null, null);
        ListenerRegistry listenerRegistry = (ListenerRegistry)serviceLocator.get(Reflection.getOrCreateKotlinClass(ListenerRegistry.class), null, null);
        PackageQuery packageQuery = (PackageQuery)serviceLocator.get(Reflection.getOrCreateKotlinClass(PackageQuery.class), null, null);
        SettingsStore settingsStore = (SettingsStore)serviceLocator.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null);
        ActivityLauncher3 activityLauncher = (ActivityLauncher3)serviceLocator.get(Reflection.getOrCreateKotlinClass(ActivityLauncher3.class), null, null);
        EventLogger eventLogger = (EventLogger)serviceLocator.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null);
        EulaRefresher eulaRefresher = (EulaRefresher)serviceLocator.get(Reflection.getOrCreateKotlinClass(EulaRefresher.class), null, null);
        PushMessageStore pushMessageStore = (PushMessageStore)serviceLocator.get(Reflection.getOrCreateKotlinClass(PushMessageStore.class), null, null);
        FreaGroupStore freaGroupStore = (FreaGroupStore)serviceLocator.get(Reflection.getOrCreateKotlinClass(FreaGroupStore.class), null, null);
        FeatureFlags featureFlags = (FeatureFlags)serviceLocator.get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null);
        UpdateFieldSink updateFieldSink;
        // The condition was evaluated earlier, but the lookup happens here after FeatureFlags;
        // when the flag is false, AppComponent gets null as its eighteenth argument.
        if (featureFlag) {
            updateFieldSink = (UpdateFieldSink)serviceLocator.get(Reflection.getOrCreateKotlinClass(UpdateFieldSink.class), null, null);
        } else {
            updateFieldSink = null;
        }

        ReputationCallback reputationCallback = (ReputationCallback)serviceLocator.get(Reflection.getOrCreateKotlinClass(ReputationCallback.class), null, null);


        return new AppComponent(mergedValuesStore, bundleSource, resetController, resourceProvider, routeNavigator, doormanClient, coreServiceMarker, listenerRegistry, packageQuery, settingsStore, activityLauncher,
                eventLogger, eulaRefresher, pushMessageStore, freaGroupStore, groupSettings, featureFlags, updateFieldSink, reputationCallback);
    }

}
