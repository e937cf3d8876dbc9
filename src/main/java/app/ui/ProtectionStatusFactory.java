package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwner;

/**
 * Builds a GroupViewModel from the scope; StatusCollector registers it as that view model's
 * factory definition.
 */
final class ProtectionStatusFactory extends Lambda implements Function2 {
    public static final ProtectionStatusFactory INSTANCE = new ProtectionStatusFactory();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Preconditions.checkNotNull(scope, "");
        Preconditions.checkNotNull(params, "");
        // The build flag is read first because it decides whether three of the dependencies are
        // looked up at all.
        boolean isIncludedInBuild = ((DeviceInfo) scope.get(ClassReferences.of(DeviceInfo.class), (Qualifier) null, (Function0) null)).isIncludedInBuild();
        FreaRequestController freaRequestController = (FreaRequestController) scope.get(ClassReferences.of(FreaRequestController.class), (Qualifier) null, (Function0) null);
        ObservableSubscriber viewStateFilterUseCase = (ObservableSubscriber) scope.get(ClassReferences.of(ObservableSubscriber.class), (Qualifier) null, (Function0) null);
        // When the flag is false, Badge, Banner and Footer are never requested from the scope and
        // reach the view model as null, so those bindings need not exist in such builds.
        HeightProvider appControlUseCase = isIncludedInBuild ? (HeightProvider) scope.get(ClassReferences.of(HeightProvider.class), (Qualifier) null, (Function0) null) : null;
        CountProvider appControlFeature = isIncludedInBuild ? (CountProvider) scope.get(ClassReferences.of(CountProvider.class), (Qualifier) null, (Function0) null) : null;
        SafeLoginFinishFunction uncaughtExceptionHandlerUseCase = (SafeLoginFinishFunction) scope.get(ClassReferences.of(SafeLoginFinishFunction.class), (Qualifier) null, (Function0) null);
        EventLogger modalUseCase = (EventLogger) scope.get(ClassReferences.of(EventLogger.class), (Qualifier) null, (Function0) null);
        ManualNavigationUseCase notificationListLoader = (ManualNavigationUseCase) scope.get(ClassReferences.of(ManualNavigationUseCase.class), (Qualifier) null, (Function0) null);
        CharTableGate filterUseCase = (CharTableGate) scope.get(ClassReferences.of(CharTableGate.class), (Qualifier) null, (Function0) null);
        MergerWrapper scanAgentActionListener = (MergerWrapper) scope.get(ClassReferences.of(MergerWrapper.class), (Qualifier) null, (Function0) null);
        StringLoader permissionUseCase = (StringLoader) scope.get(ClassReferences.of(StringLoader.class), (Qualifier) null, (Function0) null);
        WifiStateFlow protectionLogger = (WifiStateFlow) scope.get(ClassReferences.of(WifiStateFlow.class), (Qualifier) null, (Function0) null);
        ScanFlowProvider trackerStateMapper = isIncludedInBuild ? (ScanFlowProvider) scope.get(ClassReferences.of(ScanFlowProvider.class), (Qualifier) null, (Function0) null) : null;
        StatsCollector authModel = (StatsCollector) scope.get(ClassReferences.of(StatsCollector.class), (Qualifier) null, (Function0) null);
        TimestampSource scamStatusFlow = (TimestampSource) scope.get(ClassReferences.of(TimestampSource.class), (Qualifier) null, (Function0) null);
        DualSourceFlow liveDataEventFactory = (DualSourceFlow) scope.get(ClassReferences.of(DualSourceFlow.class), (Qualifier) null, (Function0) null);
        HarmfulPageFlow reconfigHelper = (HarmfulPageFlow) scope.get(ClassReferences.of(HarmfulPageFlow.class), (Qualifier) null, (Function0) null);
        ColorParser groupViewAdapter = (ColorParser) scope.get(ClassReferences.of(ColorParser.class), (Qualifier) null, (Function0) null);
        // Argument order must match the GroupViewModel constructor; scamStatusFlow is passed
        // before trackerStateMapper here, which differs from the lookup order above.
        return new LicenseViewModel2(freaRequestController, viewStateFilterUseCase, appControlUseCase, appControlFeature, uncaughtExceptionHandlerUseCase, modalUseCase, notificationListLoader, filterUseCase, scanAgentActionListener, permissionUseCase, protectionLogger, scamStatusFlow, trackerStateMapper, authModel, liveDataEventFactory, reconfigHelper, groupViewAdapter);
    }

    ProtectionStatusFactory() {
        // Arity 2 matches invoke's two arguments, the scope and the parameters holder.
        super(2);
    }
}
