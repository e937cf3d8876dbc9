package app.ui;

import android.app.Application;
import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Builds NotificationRouter from nineteen constructor arguments, one of which may be null.
 */
final class NotificationRouterFactory extends nif implements nhk {

    public static final NotificationRouterFactory INSTANCE = new NotificationRouterFactory();

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        pfg provider = (pfg) receiver;
        nii.isCompatVectorFromResourcesEnabled(provider, "");
        nii.isCompatVectorFromResourcesEnabled((pey) parameters, "");

        // DeviceInfo is resolved first because its ANTIVIRUS flag decides whether CommandRunner is
        // looked up below. The flag is read once per invoke, so a router keeps the choice made
        // when it was built.
        Object deviceInfo = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(DeviceInfo.class), null, null);
        boolean isFeatureEnabled = ((DeviceInfo) deviceInfo).isEnabled(FeatureType.ANTIVIRUS);

        Object application = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(Application.class), null, null);
        Object manualNavigationUseCase = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ManualNavigationUseCase.class), null, null);
        Object loginFlowRouter = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(LoginFlowRouter.class), null, null);
        // ActionRegistry resolves through the binding in NotificationRouterRegistrar, which builds
        // a NotificationEventDispatcher.
        Object actionRegistry = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ActionRegistry.class), null, null);
        Object booleanSignalEmitter = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(BooleanSignalEmitter.class), null, null);
        Object privacyUnlockUseCase = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(PrivacyUnlockUseCase.class), null, null);
        Object resourceStateUseCase = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ResourceStateUseCase.class), null, null);
        Object eventLogger = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(EventLogger.class), null, null);
        Object stringLoader = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(StringLoader.class), null, null);
        Object safeLoginCancelFunction = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(SafeLoginCancelFunction.class), null, null);
        Object throttledReporter = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ThrottledReporter.class), null, null);
        Object errorLoggingFunction = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ErrorLoggingFunction.class), null, null);
        Object provisioningStateSubscriber = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ProvisioningStateSubscriber.class), null, null);
        Object wifiStateFlow = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(WifiStateFlow.class), null, null);
        Object fallbackResolver = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(FallbackResolver.class), null, null);
        // The command runner is only resolved when the antivirus feature is enabled
        Object commandRunner = isFeatureEnabled
                ? provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(CommandRunner.class), null, null)
                : null;
        Object deeplinkRouter = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(DeeplinkRouter.class), null, null);
        Object featureGate = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(FeatureGate.class), null, null);
        Object identityUseCase = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(IdentityUseCase.class), null, null);

        // Constructor order differs from lookup order: WifiStateFlow, CommandRunner,
        // FallbackResolver and ProvisioningStateSubscriber come in a different sequence. Arguments
        // are matched by variable, not by position. With the flag off, CommandRunner arrives here
        // as null.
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

    NotificationRouterFactory() {
        super(2);
    }
}
