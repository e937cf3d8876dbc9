/*
 * Koin definition lambda that builds a LicenseViewModel2 by resolving its dependencies from the
 * given scope, each by class with no qualifier. It is called with a Scope and a ParametersHolder;
 * both are checked non-null, but the parameters are not read. It reads
 * DeviceInfo.isIncludedInBuild first, and that flag decides whether HeightProvider, CountProvider
 * and ScanFlowProvider are resolved or passed as null. Every other dependency is resolved
 * unconditionally, so it must be registered in the scope or Koin's get fails.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Reflection;

final class ProtectionStatusFactory extends Lambda implements Function2 {
    public static final ProtectionStatusFactory INSTANCE = new ProtectionStatusFactory();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        // Both arguments arrive as Object through the raw Function2, and these casts fail with
        // ClassCastException for any other types.
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Preconditions.checkNotNull(scope, "");
        Preconditions.checkNotNull(params, "");
        // Resolved before the rest because the flag controls three lookups below; when it is
        // false, those three types are never requested, so they need not be defined in the scope.
        boolean isIncludedInBuild = ((DeviceInfo) scope.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), (Qualifier) null, (Function0) null)).isIncludedInBuild();
        FreaRequestController freaRequestController = (FreaRequestController) scope.get(Reflection.getOrCreateKotlinClass(FreaRequestController.class), (Qualifier) null, (Function0) null);
        ObservableSubscriber viewStateFilterUseCase = (ObservableSubscriber) scope.get(Reflection.getOrCreateKotlinClass(ObservableSubscriber.class), (Qualifier) null, (Function0) null);
        // When the flag is false, the view model receives null in this slot, and likewise for the
        // CountProvider and ScanFlowProvider slots.
        HeightProvider appControlUseCase = isIncludedInBuild ? (HeightProvider) scope.get(Reflection.getOrCreateKotlinClass(HeightProvider.class), (Qualifier) null, (Function0) null) : null;
        CountProvider appControlFeature = isIncludedInBuild ? (CountProvider) scope.get(Reflection.getOrCreateKotlinClass(CountProvider.class), (Qualifier) null, (Function0) null) : null;
        SafeLoginFinishFunction uncaughtExceptionHandlerUseCase = (SafeLoginFinishFunction) scope.get(Reflection.getOrCreateKotlinClass(SafeLoginFinishFunction.class), (Qualifier) null, (Function0) null);
        EventLogger modalUseCase = (EventLogger) scope.get(Reflection.getOrCreateKotlinClass(EventLogger.class), (Qualifier) null, (Function0) null);
        ManualNavigationUseCase notificationListLoader = (ManualNavigationUseCase) scope.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), (Qualifier) null, (Function0) null);
        CharTableGate filterUseCase = (CharTableGate) scope.get(Reflection.getOrCreateKotlinClass(CharTableGate.class), (Qualifier) null, (Function0) null);
        MergerWrapper scanAgentActionListener = (MergerWrapper) scope.get(Reflection.getOrCreateKotlinClass(MergerWrapper.class), (Qualifier) null, (Function0) null);
        StringLoader permissionUseCase = (StringLoader) scope.get(Reflection.getOrCreateKotlinClass(StringLoader.class), (Qualifier) null, (Function0) null);
        WifiStateFlow protectionLogger = (WifiStateFlow) scope.get(Reflection.getOrCreateKotlinClass(WifiStateFlow.class), (Qualifier) null, (Function0) null);
        ScanFlowProvider trackerStateMapper = isIncludedInBuild ? (ScanFlowProvider) scope.get(Reflection.getOrCreateKotlinClass(ScanFlowProvider.class), (Qualifier) null, (Function0) null) : null;
        StatsCollector authModel = (StatsCollector) scope.get(Reflection.getOrCreateKotlinClass(StatsCollector.class), (Qualifier) null, (Function0) null);
        TimestampSource scamStatusFlow = (TimestampSource) scope.get(Reflection.getOrCreateKotlinClass(TimestampSource.class), (Qualifier) null, (Function0) null);
        DualSourceFlow liveDataEventFactory = (DualSourceFlow) scope.get(Reflection.getOrCreateKotlinClass(DualSourceFlow.class), (Qualifier) null, (Function0) null);
        HarmfulPageFlow reconfigHelper = (HarmfulPageFlow) scope.get(Reflection.getOrCreateKotlinClass(HarmfulPageFlow.class), (Qualifier) null, (Function0) null);
        ColorParser groupViewAdapter = (ColorParser) scope.get(Reflection.getOrCreateKotlinClass(ColorParser.class), (Qualifier) null, (Function0) null);
        // The 17 arguments follow the constructor's order, not the lookup order: the
        // TimestampSource goes twelfth, ahead of the ScanFlowProvider and StatsCollector that were
        // resolved before it, so reordering needs care here.
        return new LicenseViewModel2(freaRequestController, viewStateFilterUseCase, appControlUseCase, appControlFeature, uncaughtExceptionHandlerUseCase, modalUseCase, notificationListLoader, filterUseCase, scanAgentActionListener, permissionUseCase, protectionLogger, scamStatusFlow, trackerStateMapper, authModel, liveDataEventFactory, reconfigHelper, groupViewAdapter);
    }

    /**
     * super(2) declares the lambda's arity, matching the two parameters of invoke.
     */
    ProtectionStatusFactory() {
        super(2);
    }
}
