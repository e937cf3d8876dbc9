/*
 * Builds a SettingsPresenter2 for each resolution and uses feature switches to choose which
 * collaborators to fetch from the Koin scope. It first reads DeviceInfo and asks whether
 * FeatureType.KEY and FeatureType.ANTIVIRUS are enabled, then resolves the rest by class. Optional
 * collaborators are resolved only when their switch is on and are passed as null otherwise.
 * ModuleRegistry binds INSTANCE as the factory for SettingsPresenter2.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ProfileModuleFactory extends Lambda implements Function2 {
    public static final ProfileModuleFactory INSTANCE = new ProfileModuleFactory();

    ProfileModuleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        Scope scoped = (Scope) scope;
        ParametersHolder it = (ParametersHolder) args;
        Preconditions2.checkNotNullParameter(scoped, "");
        Preconditions2.checkNotNullParameter(it, "");
        // This starts null and stays null unless the KEY check below succeeds, so the presenter
        // receives null for it when KEY is off.
        Object sessionActiveCheck = null;
        DeviceInfo deviceInfo = (DeviceInfo) scoped.get(ClassReference.typeTokenOf(DeviceInfo.class), null, null);
        // Both switches are read once, before any other lookup, and together they govern all three
        // optional lookups that follow.
        boolean moduleEnabled2 = deviceInfo.isEnabled(FeatureType.KEY);
        boolean moduleEnabled3 = deviceInfo.isEnabled(FeatureType.ANTIVIRUS);
        Object valueFunction = scoped.get(ClassReference.typeTokenOf(ValueFunction.class), null, null);
        Object dispatchingHandler = scoped.get(ClassReference.typeTokenOf(DispatchingHandler.class), null, null);
        Object userTypeFunction = scoped.get(ClassReference.typeTokenOf(UserTypeFunction.class), null, null);
        Object doormanAction = scoped.get(ClassReference.typeTokenOf(DoormanAction.class), null, null);
        Object manualNavigationUseCase = scoped.get(ClassReference.typeTokenOf(ManualNavigationUseCase.class), null, null);
        Object flagChecker = scoped.get(ClassReference.typeTokenOf(FlagChecker2.class), null, null);
        // AvailabilityProvider is requested only when ANTIVIRUS is on, so this type needs no
        // definition in the container when the feature is off, since Koin fails on a lookup that
        // has none.
        Object availabilityProvider = moduleEnabled3 ? scoped.get(ClassReference.typeTokenOf(AvailabilityProvider.class), null, null) : null;
        Object deviceStatusBinder = scoped.get(ClassReference.typeTokenOf(DeviceStatusBinder.class), null, null);
        Object permissionRequester = scoped.get(ClassReference.typeTokenOf(PermissionRequester.class), null, null);
        // KEY gates two lookups, SessionActiveCheck here and ExternalTargetHandler next. For
        // example, with KEY on and ANTIVIRUS off, both are resolved while AvailabilityProvider
        // stays null.
        if (moduleEnabled2) {
            sessionActiveCheck = scoped.get(ClassReference.typeTokenOf(SessionActiveCheck.class), null, null);
        }
        Object externalTargetHandler = moduleEnabled2 ? scoped.get(ClassReference.typeTokenOf(ExternalTargetHandler.class), null, null) : null;
        Object eventLogger = scoped.get(ClassReference.typeTokenOf(EventLogger.class), null, null);
        Object openDeleteAccountUrlUseCase = scoped.get(ClassReference.typeTokenOf(OpenDeleteAccountUrlUseCase.class), null, null);
        Object consentStateUseCase = scoped.get(ClassReference.typeTokenOf(ConsentStateUseCase.class), null, null);
        Object outlineStateFlow = scoped.get(ClassReference.typeTokenOf(OutlineStateFlow.class), null, null);
        // Values are held as Object and cast only at the constructor call, so a definition
        // registered with the wrong type fails there with ClassCastException rather than at
        // lookup.
        Object sessionController = scoped.get(ClassReference.typeTokenOf(SessionController3.class), null, null);
        Object wifiStateFlow = scoped.get(ClassReference.typeTokenOf(WifiStateFlow.class), null, null);
        Object combinedStatePresenter = scoped.get(ClassReference.typeTokenOf(CombinedStatePresenter.class), null, null);
        Object listGestureHandler = scoped.get(ClassReference.typeTokenOf(ListGestureHandler.class), null, null);
        // Argument order differs from lookup order: WifiStateFlow is fetched before
        // CombinedStatePresenter and ListGestureHandler but passed last.
        return new SettingsPresenter2((ValueFunction) valueFunction, (DispatchingHandler) dispatchingHandler, (UserTypeFunction) userTypeFunction, (DoormanAction) doormanAction, (ManualNavigationUseCase) manualNavigationUseCase, (FlagChecker2) flagChecker, (AvailabilityProvider) availabilityProvider, (DeviceStatusBinder) deviceStatusBinder, (PermissionRequester) permissionRequester, (SessionActiveCheck) sessionActiveCheck, (ExternalTargetHandler) externalTargetHandler, (EventLogger) eventLogger, (OpenDeleteAccountUrlUseCase) openDeleteAccountUrlUseCase, (ConsentStateUseCase) consentStateUseCase, (OutlineStateFlow) outlineStateFlow, (SessionController3) sessionController, (CombinedStatePresenter) combinedStatePresenter, (ListGestureHandler) listGestureHandler, (WifiStateFlow) wifiStateFlow);
    }
}
