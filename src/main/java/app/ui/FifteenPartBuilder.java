/*
 * Builds a BrowserState from a Koin Scope by resolving fifteen dependencies, each by its class
 * with no qualifier and no parameters, and handing them to the constructor. Lookups run top to
 * bottom, so if one fails, the ones after it are never resolved. INSTANCE is a stateless shared
 * singleton.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FifteenPartBuilder extends Lambda implements Function2 {
    /**
     * Stateless, so a single instance can be shared by all callers.
     */
    public static final FifteenPartBuilder INSTANCE = new FifteenPartBuilder();

    FifteenPartBuilder() {
        // Arity 2 tells the Kotlin Lambda base how many arguments invoke takes.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object locatorArg, Object argsArg) {
        // Both arguments are cast before the null checks, so an argument of the wrong type fails
        // with ClassCastException here rather than at the check.
        Scope serviceLocator = (Scope) locatorArg;
        ParametersHolder componentArgs = (ParametersHolder) argsArg;
        Preconditions2.checkNotNull(serviceLocator, "");
        Preconditions2.checkNotNull(componentArgs, "");
        // Each result is cast as soon as it is fetched, so a binding of the wrong type fails at
        // its own line rather than at the constructor call.
        TimestampEmitter timestampEmitter = (TimestampEmitter) serviceLocator.get(ClassReference.of(TimestampEmitter.class), null, null);
        ConnectionStatusHandler connectionStatusHandler = (ConnectionStatusHandler) serviceLocator.get(ClassReference.of(ConnectionStatusHandler.class), null, null);
        ConnectivityPredicate connectivityPredicate = (ConnectivityPredicate) serviceLocator.get(ClassReference.of(ConnectivityPredicate.class), null, null);
        NamedCancelDelegate namedCancelDelegate = (NamedCancelDelegate) serviceLocator.get(ClassReference.of(NamedCancelDelegate.class), null, null);
        ComponentUpdater componentUpdater = (ComponentUpdater) serviceLocator.get(ClassReference.of(ComponentUpdater.class), null, null);
        ActionDispatcher2 actionDispatcher = (ActionDispatcher2) serviceLocator.get(ClassReference.of(ActionDispatcher2.class), null, null);
        DeviceStatusBinder deviceStatusBinder = (DeviceStatusBinder) serviceLocator.get(ClassReference.of(DeviceStatusBinder.class), null, null);
        WifiProtectionWarningUseCase wifiProtectionWarningUseCase = (WifiProtectionWarningUseCase) serviceLocator.get(ClassReference.of(WifiProtectionWarningUseCase.class), null, null);
        ManualNavigationUseCase manualNavigationUseCase = (ManualNavigationUseCase) serviceLocator.get(ClassReference.of(ManualNavigationUseCase.class), null, null);
        ApplicationStatusSource applicationStatusSource = (ApplicationStatusSource) serviceLocator.get(ClassReference.of(ApplicationStatusSource.class), null, null);
        EventDispatcher2 eventDispatcher = (EventDispatcher2) serviceLocator.get(ClassReference.of(EventDispatcher2.class), null, null);
        EventLogger eventLogger = (EventLogger) serviceLocator.get(ClassReference.of(EventLogger.class), null, null);
        TaskFactory taskFactory = (TaskFactory) serviceLocator.get(ClassReference.of(TaskFactory.class), null, null);
        StateController stateController = (StateController) serviceLocator.get(ClassReference.of(StateController.class), null, null);
        // The fifteenth dependency, BrowsingAvailabilityState, is resolved inline. Java evaluates
        // arguments left to right and it is last, so it is still fetched after the other fourteen.
        // The argument order here must follow the constructor's parameters.
        return new BrowserState(timestampEmitter, connectionStatusHandler, connectivityPredicate, namedCancelDelegate, componentUpdater, actionDispatcher, deviceStatusBinder, wifiProtectionWarningUseCase, manualNavigationUseCase, applicationStatusSource, eventDispatcher, eventLogger, taskFactory, stateController, (BrowsingAvailabilityState) serviceLocator.get(ClassReference.of(BrowsingAvailabilityState.class), null, null));
    }
}
