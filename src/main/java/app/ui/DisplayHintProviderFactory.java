/*
 * Builds a ScanStatusViewModel from a Koin scope: invoke reads a DeviceInfo flag for
 * FeatureType.ANTIVIRUS, resolves about thirty dependencies with Scope.get, and passes them to the
 * view model constructor. Four of those dependencies are resolved only when the flag is on and are
 * passed as null otherwise. The class is a two-argument Kotlin Lambda reached through one shared
 * INSTANCE, and it keeps no state between calls.
 */
package app.ui;

import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.niz;
import kotlin.reflect.KClass;

/**
 * Extends Lambda and implements nhk; the invoke override below is the entry point, taking the
 * scope as its first argument and the parameters as its second.
 */
final class DisplayHintProviderFactory extends Lambda implements nhk {
    /**
     * One shared instance is enough because invoke keeps nothing between calls.
     */
    public static final DisplayHintProviderFactory INSTANCE = new DisplayHintProviderFactory();

    /**
     * Casts both arguments and checks them with Preconditions2 before any lookup, then resolves
     * each dependency with a null qualifier and null parameters, so it gets the default binding
     * for that type. Constructor arguments follow ScanStatusViewModel's parameter order, not the
     * lookup order: scanController3 is resolved last but passed thirteenth.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(serviceLocator, "");
        Preconditions2.checkNotNull(componentArgs, "");
        // DeviceInfo is resolved first because its flag decides whether the optional lookups below
        // run at all, so the gated lookups must stay after the flag read.
        KClass qualifier = niz.getAbbrMonthDayFormat(DeviceInfo.class);
        ScanController3 scanController3 = null;
        // Some dependencies are only resolved when this flag is set; otherwise they stay null.
        boolean featureEnabled = ((DeviceInfo) serviceLocator.get(qualifier, null, null)).isEnabled(FeatureType.ANTIVIRUS);
        ManualNavigationUseCase manualNavigationUseCase = (ManualNavigationUseCase) serviceLocator.get(niz.getAbbrMonthDayFormat(ManualNavigationUseCase.class), null, null);
        // With the flag off, get is never called for AvailabilityProvider, so no definition for it
        // needs to be registered; the same holds for ToggleEmitter, ScanHistoryUseCase and
        // ScanController3. Example: a false flag gives null at constructor positions 2, 10, 11 and
        // 13.
        AvailabilityProvider availabilityProvider = featureEnabled ? (AvailabilityProvider) serviceLocator.get(niz.getAbbrMonthDayFormat(AvailabilityProvider.class), null, null) : null;
        DeviceStatusBinder deviceStatusBinder = (DeviceStatusBinder) serviceLocator.get(niz.getAbbrMonthDayFormat(DeviceStatusBinder.class), null, null);
        SessionController3 sessionController3 = (SessionController3) serviceLocator.get(niz.getAbbrMonthDayFormat(SessionController3.class), null, null);
        PermissionRequester permissionRequester = (PermissionRequester) serviceLocator.get(niz.getAbbrMonthDayFormat(PermissionRequester.class), null, null);
        BreachSyncer breachSyncer = (BreachSyncer) serviceLocator.get(niz.getAbbrMonthDayFormat(BreachSyncer.class), null, null);
        SessionPresenter2 sessionPresenter2 = (SessionPresenter2) serviceLocator.get(niz.getAbbrMonthDayFormat(SessionPresenter2.class), null, null);
        ConnectionStatusHandler connectionStatusHandler = (ConnectionStatusHandler) serviceLocator.get(niz.getAbbrMonthDayFormat(ConnectionStatusHandler.class), null, null);
        ErrorReporter errorReporter = (ErrorReporter) serviceLocator.get(niz.getAbbrMonthDayFormat(ErrorReporter.class), null, null);
        ToggleEmitter toggleEmitter = featureEnabled ? (ToggleEmitter) serviceLocator.get(niz.getAbbrMonthDayFormat(ToggleEmitter.class), null, null) : null;
        ScanHistoryUseCase card = featureEnabled ? (ScanHistoryUseCase) serviceLocator.get(niz.getAbbrMonthDayFormat(ScanHistoryUseCase.class), null, null) : null;
        ServiceStateSubscriber serviceStateSubscriber = (ServiceStateSubscriber) serviceLocator.get(niz.getAbbrMonthDayFormat(ServiceStateSubscriber.class), null, null);
        EventLogger eventLogger = (EventLogger) serviceLocator.get(niz.getAbbrMonthDayFormat(EventLogger.class), null, null);
        OverlayHost overlayHost = (OverlayHost) serviceLocator.get(niz.getAbbrMonthDayFormat(OverlayHost.class), null, null);
        FlowHub flowHub = (FlowHub) serviceLocator.get(niz.getAbbrMonthDayFormat(FlowHub.class), null, null);
        FilteredTaskLoader filteredTaskLoader = (FilteredTaskLoader) serviceLocator.get(niz.getAbbrMonthDayFormat(FilteredTaskLoader.class), null, null);
        StateDispatcher stateDispatcher = (StateDispatcher) serviceLocator.get(niz.getAbbrMonthDayFormat(StateDispatcher.class), null, null);
        FallbackResolver fallbackResolver = (FallbackResolver) serviceLocator.get(niz.getAbbrMonthDayFormat(FallbackResolver.class), null, null);
        ReadinessFlowProvider readinessFlowProvider = (ReadinessFlowProvider) serviceLocator.get(niz.getAbbrMonthDayFormat(ReadinessFlowProvider.class), null, null);
        PermissionGate permissionGate = (PermissionGate) serviceLocator.get(niz.getAbbrMonthDayFormat(PermissionGate.class), null, null);
        ListViewController listViewController = (ListViewController) serviceLocator.get(niz.getAbbrMonthDayFormat(ListViewController.class), null, null);
        // NavigationCheck is looked up three times (here, on the next line, and as
        // navigationCheck3); whether that yields one object or three depends on how the type is
        // bound in the module, not on this code.
        NavigationCheck navigationCheck = (NavigationCheck) serviceLocator.get(niz.getAbbrMonthDayFormat(NavigationCheck.class), null, null);
        NavigationCheck navigationCheck2 = (NavigationCheck) serviceLocator.get(niz.getAbbrMonthDayFormat(NavigationCheck.class), null, null);
        BrowsingAvailabilityState availabilityState = (BrowsingAvailabilityState) serviceLocator.get(niz.getAbbrMonthDayFormat(BrowsingAvailabilityState.class), null, null);
        PageStateHolder pageStateHolder = (PageStateHolder) serviceLocator.get(niz.getAbbrMonthDayFormat(PageStateHolder.class), null, null);
        AccountSyncSubscriber accountSyncSubscriber = (AccountSyncSubscriber) serviceLocator.get(niz.getAbbrMonthDayFormat(AccountSyncSubscriber.class), null, null);
        NavigationCheck navigationCheck3 = (NavigationCheck) serviceLocator.get(niz.getAbbrMonthDayFormat(NavigationCheck.class), null, null);
        CombinedStatePresenter combinedStatePresenter = (CombinedStatePresenter) serviceLocator.get(niz.getAbbrMonthDayFormat(CombinedStatePresenter.class), null, null);
        OverlayPermissionChecker2 overlayPermissionChecker2 = (OverlayPermissionChecker2) serviceLocator.get(niz.getAbbrMonthDayFormat(OverlayPermissionChecker2.class), null, null);
        ListGestureHandler listGestureHandler = (ListGestureHandler) serviceLocator.get(niz.getAbbrMonthDayFormat(ListGestureHandler.class), null, null);
        // scanController3 keeps its null initializer unless the flag is set, so it follows the
        // same rule as the ternaries above through a separate branch.
        if (featureEnabled) {
            scanController3 = (ScanController3) serviceLocator.get(niz.getAbbrMonthDayFormat(ScanController3.class), null, null);
        }
        // Thirty-one arguments in total; when the flag is off, availabilityProvider,
        // toggleEmitter, card and scanController3 reach ScanStatusViewModel as null.
        return new ScanStatusViewModel(manualNavigationUseCase, availabilityProvider, deviceStatusBinder, sessionController3, permissionRequester, breachSyncer, sessionPresenter2, connectionStatusHandler, errorReporter, toggleEmitter, card, serviceStateSubscriber, scanController3, eventLogger, overlayHost, flowHub, filteredTaskLoader, stateDispatcher, fallbackResolver, readinessFlowProvider, permissionGate, listViewController, navigationCheck, navigationCheck2, availabilityState, pageStateHolder, accountSyncSubscriber, navigationCheck3, combinedStatePresenter, overlayPermissionChecker2, listGestureHandler);
    }

    /**
     * super(2) declares the lambda's arity as two, matching invoke(Object, Object).
     */
    DisplayHintProviderFactory() {
        super(2);
    }
}
