/*
 * Builds a PrivacyProtectionViewModel from six collaborators resolved by class from the given Koin
 * Scope, with no qualifier and no parameters.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SextetProvider14 extends Lambda implements nhk {
    public static final SextetProvider14 INSTANCE = new SextetProvider14();

    SextetProvider14() {
        super(2);
    }

    @Override
    public final Object invoke(Object locator, Object args) {
        Scope serviceLocator = (Scope) locator;
        ParametersHolder componentArgs = (ParametersHolder) args;
        Preconditions2.checkNotNull(serviceLocator, "");
        Preconditions2.checkNotNull(componentArgs, "");
        // The first three are cast as soon as they are resolved, so a wrong type fails here with
        // ClassCastException. The next two are cast only when passed, and ProtectionFlagChecker is
        // resolved last, inline in the constructor call. In every case, a type without a
        // definition makes Koin throw before the view model is built.
        ServiceStateSubscriber serviceStateSubscriber = (ServiceStateSubscriber) serviceLocator.get(ClassReference.typeOf(ServiceStateSubscriber.class), null, null);
        ConnectionStatusHandler connectionStatusHandler = (ConnectionStatusHandler) serviceLocator.get(ClassReference.typeOf(ConnectionStatusHandler.class), null, null);
        DeviceStatusBinder deviceStatusBinder = (DeviceStatusBinder) serviceLocator.get(ClassReference.typeOf(DeviceStatusBinder.class), null, null);
        Object manualNavigationUseCase = serviceLocator.get(ClassReference.typeOf(ManualNavigationUseCase.class), null, null);
        Object eventLogger = serviceLocator.get(ClassReference.typeOf(EventLogger.class), null, null);
        return new PrivacyProtectionViewModel(serviceStateSubscriber, connectionStatusHandler, deviceStatusBinder, (ManualNavigationUseCase) manualNavigationUseCase, (EventLogger) eventLogger, (ProtectionFlagChecker) serviceLocator.get(ClassReference.typeOf(ProtectionFlagChecker.class), null, null));
    }
}
