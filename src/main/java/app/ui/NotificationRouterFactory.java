/*
 * Builds a NotificationRouter from nineteen constructor arguments resolved from the Koin scope,
 * one of which depends on a device feature check. DeviceInfo is looked up first and asked whether
 * FeatureType.ANTIVIRUS is enabled. Every other dependency is then resolved unqualified and
 * without parameters, and the router is constructed with them. NotificationRouterRegistrar binds
 * this as a Factory, so the feature check and all lookups run again for each router requested.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.app.Application;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class NotificationRouterFactory extends Lambda implements nhk {

    public static final NotificationRouterFactory INSTANCE = new NotificationRouterFactory();

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope provider = (Scope) receiver;
        nii.isCompatVectorFromResourcesEnabled(provider, "");
        nii.isCompatVectorFromResourcesEnabled((ParametersHolder) parameters, "");

        Object deviceInfo = provider.get(niz.getAbbrMonthDayFormat(DeviceInfo.class), null, null);
        // The flag is read once per invoke, before the other lookups. DeviceInfo is used only for
        // this check and is not passed to the router.
        boolean isFeatureEnabled = ((DeviceInfo) deviceInfo).isEnabled(FeatureType.ANTIVIRUS);

        Object application = provider.get(niz.getAbbrMonthDayFormat(Application.class), null, null);
        Object manualNavigationUseCase = provider.get(niz.getAbbrMonthDayFormat(ManualNavigationUseCase.class), null, null);
        Object loginFlowRouter = provider.get(niz.getAbbrMonthDayFormat(LoginFlowRouter.class), null, null);
        // ActionRegistry is a Singleton in NotificationRouterRegistrar, so every router built here
        // shares one NotificationEventDispatcher.
        Object actionRegistry = provider.get(niz.getAbbrMonthDayFormat(ActionRegistry.class), null, null);
        Object booleanSignalEmitter = provider.get(niz.getAbbrMonthDayFormat(BooleanSignalEmitter.class), null, null);
        Object privacyUnlockUseCase = provider.get(niz.getAbbrMonthDayFormat(PrivacyUnlockUseCase.class), null, null);
        Object resourceStateUseCase = provider.get(niz.getAbbrMonthDayFormat(ResourceStateUseCase.class), null, null);
        Object eventLogger = provider.get(niz.getAbbrMonthDayFormat(EventLogger.class), null, null);
        Object stringLoader = provider.get(niz.getAbbrMonthDayFormat(StringLoader.class), null, null);
        Object safeLoginCancelFunction = provider.get(niz.getAbbrMonthDayFormat(SafeLoginCancelFunction.class), null, null);
        Object throttledReporter = provider.get(niz.getAbbrMonthDayFormat(ThrottledReporter.class), null, null);
        Object errorLoggingFunction = provider.get(niz.getAbbrMonthDayFormat(ErrorLoggingFunction.class), null, null);
        Object provisioningStateSubscriber = provider.get(niz.getAbbrMonthDayFormat(ProvisioningStateSubscriber.class), null, null);
        Object wifiStateFlow = provider.get(niz.getAbbrMonthDayFormat(WifiStateFlow.class), null, null);
        Object fallbackResolver = provider.get(niz.getAbbrMonthDayFormat(FallbackResolver.class), null, null);
        // The command runner is only resolved when the antivirus feature is enabled
        Object commandRunner = isFeatureEnabled
                ? provider.get(niz.getAbbrMonthDayFormat(CommandRunner.class), null, null)
                : null;
        // With the feature off, commandRunner is null, the (CommandRunner) cast of null succeeds,
        // and the router's fourteenth argument is null. No CommandRunner definition is needed in
        // that case, because get is never called for it.
        Object deeplinkRouter = provider.get(niz.getAbbrMonthDayFormat(DeeplinkRouter.class), null, null);
        Object featureGate = provider.get(niz.getAbbrMonthDayFormat(FeatureGate.class), null, null);
        Object identityUseCase = provider.get(niz.getAbbrMonthDayFormat(IdentityUseCase.class), null, null);

        // Argument order differs from lookup order. FallbackResolver is resolved before
        // CommandRunner but passed after it, and ProvisioningStateSubscriber is resolved before
        // WifiStateFlow but passed after FallbackResolver. Keep positions tied to the constructor,
        // not to the lookup sequence.
        return new NotificationRouter(
                (Application) application,
                (ManualNavigationUseCase) manualNavigationUseCase,
                (LoginFlowRouter) loginFlowRouter,
                (ActionRegistry) actionRegistry,
                (BooleanSignalEmitter) booleanSignalEmitter,
                (PrivacyUnlockUseCase) privacyUnlockUseCase,
                (ResourceStateUseCase) resourceStateUseCase,
                (EventLogger) eventLogger,
                (StringLoader) stringLoader,
                (SafeLoginCancelFunction) safeLoginCancelFunction,
                (ThrottledReporter) throttledReporter,
                (ErrorLoggingFunction) errorLoggingFunction,
                (WifiStateFlow) wifiStateFlow,
                (CommandRunner) commandRunner,
                (FallbackResolver) fallbackResolver,
                (ProvisioningStateSubscriber) provisioningStateSubscriber,
                (DeeplinkRouter) deeplinkRouter,
                (FeatureGate) featureGate,
                (IdentityUseCase) identityUseCase
        );
    }

    /**
     * Arity 2 matches invoke's scope and parameters arguments.
     */
    NotificationRouterFactory() {
        super(2);
    }
}
