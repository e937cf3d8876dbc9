/*
 * Builds the object registered under ClockSource, a ProtectionSettings, from feature flags read
 * through DeviceInfo. FAMILY_RULES decides how BlockingSettings is set up. If any of ANTIVIRUS,
 * FAMILY_RULES or BROWSING_PROTECTION is on, an UpdateFieldSink is wired into the ScanSession. The
 * same BlockingSettings instance goes both to the ScanResultDispatcher and to ProtectionSettings,
 * so the two share it.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ProtectionPolicyFactory extends Lambda implements Function2 {
    public static final ProtectionPolicyFactory INSTANCE = new ProtectionPolicyFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder args = (ParametersHolder) obj2;
        Preconditions2.requireNonNull(serviceLocator, "");
        Preconditions2.requireNonNull(args, "");
        DeviceInfo deviceInfo = (DeviceInfo) serviceLocator.get(ClassReference.of(DeviceInfo.class), null, null);
        // The flag is read once here and passed to BlockingSettings as a plain boolean.
        boolean isEnabled = deviceInfo.isEnabled(FeatureType.FAMILY_RULES);
        Context context = (Context) serviceLocator.get(ClassReference.of(Context.class), null, null);
        BlockingSettings protectionContext = new BlockingSettings(context, isEnabled);
        DeviceInfo deviceInfo2 = (DeviceInfo) serviceLocator.get(ClassReference.of(DeviceInfo.class), null, null);
        boolean isEnabled2 = deviceInfo2.isEnabled(FeatureType.ANTIVIRUS);
        // z starts true and becomes false only when all three features are off. The checks stop at
        // the first enabled one: with ANTIVIRUS off and FAMILY_RULES on, z stays true and
        // BROWSING_PROTECTION is never asked.
        boolean z = true;
        if (!isEnabled2) {
            DeviceInfo deviceInfo3 = (DeviceInfo) serviceLocator.get(ClassReference.of(DeviceInfo.class), null, null);
            if (!deviceInfo3.isEnabled(FeatureType.FAMILY_RULES)) {
                DeviceInfo deviceInfo4 = (DeviceInfo) serviceLocator.get(ClassReference.of(DeviceInfo.class), null, null);
                if (!deviceInfo4.isEnabled(FeatureType.BROWSING_PROTECTION)) {
                    z = false;
                }
            }
        }
        EventLogger eventLogger = (EventLogger) serviceLocator.get(ClassReference.of(EventLogger.class), null, null);
        MergedValuesStore mergedValuesStore = (MergedValuesStore) serviceLocator.get(ClassReference.of(MergedValuesStore.class), null, null);
        ListenerRegistry listenerRegistry = (ListenerRegistry) serviceLocator.get(ClassReference.of(ListenerRegistry.class), null, null);
        // When z is false the UpdateFieldSink definition is never resolved and ScanSession gets
        // null in its place, so in that case a container without that definition still works.
        UpdateFieldSink updateFieldSink = z ? (UpdateFieldSink) serviceLocator.get(ClassReference.of(UpdateFieldSink.class), null, null) : null;
        CoreServiceMarker coreServiceMarker = (CoreServiceMarker) serviceLocator.get(ClassReference.of(CoreServiceMarker.class), null, null);
        ExtraServiceMarker extraServiceMarker = (ExtraServiceMarker) serviceLocator.get(ClassReference.of(ExtraServiceMarker.class), null, null);
        RequestSource requestSource = (RequestSource) serviceLocator.get(ClassReference.of(RequestSource.class), null, null);
        // CoreServiceMarker, ExtraServiceMarker and RequestSource are other singletons from
        // RegistryBuilder, so the first ClockSource lookup also creates any of them that don't
        // exist yet.
        ScanResultDispatcher scanDispatcherPlaceholder = new ScanResultDispatcher(protectionContext, coreServiceMarker, extraServiceMarker, requestSource);
        ReputationCallback reputationCallback = (ReputationCallback) serviceLocator.get(ClassReference.of(ReputationCallback.class), null, null);
        DeviceInfo deviceInfo5 = (DeviceInfo) serviceLocator.get(ClassReference.of(DeviceInfo.class), null, null);
        // The trailing true is passed as a constant, independent of the feature flags read above.
        return new ProtectionSettings(eventLogger, mergedValuesStore, protectionContext, listenerRegistry, new ScanSession(updateFieldSink, scanDispatcherPlaceholder, reputationCallback, true));
    }

    ProtectionPolicyFactory() {
        super(2);
    }
}
