/*
 * Koin factory that assembles a new VpnSettingsPresenter on each call from twenty-two
 * collaborators, each resolved from the calling Scope by type alone. Fifteen are fetched into
 * locals first. The other seven are resolved inline as the constructor arguments are evaluated
 * left to right. Local and inline lookups together run in the same order as the constructor's
 * parameters, so adding a dependency means inserting a lookup at the matching position.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LibraryStateFactory extends Lambda implements Function2 {
    /**
     * Holds no state, so this single shared instance can serve every resolution.
     */
    public static final LibraryStateFactory INSTANCE = new LibraryStateFactory();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope locator = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        Preconditions2.checkNotNull(locator, "");
        Preconditions2.checkNotNull(it, "");
        // Lookups hit the scope in this order, so when a binding is missing, creation stops at the
        // first absent type and none of the later types are resolved.
        Object wifiProtectionWarningUseCase = locator.get(ClassReference.typeOf(WifiProtectionWarningUseCase.class), null, null);
        Object trackingToggleHandler = locator.get(ClassReference.typeOf(TrackingToggleHandler.class), null, null);
        Object connectionStatusHandler = locator.get(ClassReference.typeOf(ConnectionStatusHandler.class), null, null);
        Object packageBypassQuery = locator.get(ClassReference.typeOf(PackageBypassQuery.class), null, null);
        Object vpnFeatureTracker = locator.get(ClassReference.typeOf(VpnFeatureTracker.class), null, null);
        Object errorReporter = locator.get(ClassReference.typeOf(ErrorReporter.class), null, null);
        Object manualNavigationUseCase = locator.get(ClassReference.typeOf(ManualNavigationUseCase.class), null, null);
        Object deviceStatusBinder = locator.get(ClassReference.typeOf(DeviceStatusBinder.class), null, null);
        Object eventLogger = locator.get(ClassReference.typeOf(EventLogger.class), null, null);
        Object protectionFlagHandler = locator.get(ClassReference.typeOf(ProtectionFlagHandler.class), null, null);
        Object hintController = locator.get(ClassReference.typeOf(HintController.class), null, null);
        Object applicationStatusSource = locator.get(ClassReference.typeOf(ApplicationStatusSource.class), null, null);
        Object chromeLiteModePresenter = locator.get(ClassReference.typeOf(ChromeLiteModePresenter.class), null, null);
        Object displayPresenter = locator.get(ClassReference.typeOf(DisplayPresenter.class), null, null);
        Object bitmapLoader = locator.get(ClassReference.typeOf(BitmapLoader.class), null, null);
        // Arguments evaluate left to right: the fifteen locals are cast first, then each inline
        // lookup runs and is cast. A ClassCastException on one of the locals therefore prevents
        // the last seven lookups from happening at all.
        return new VpnSettingsPresenter((WifiProtectionWarningUseCase) wifiProtectionWarningUseCase, (TrackingToggleHandler) trackingToggleHandler, (ConnectionStatusHandler) connectionStatusHandler, (PackageBypassQuery) packageBypassQuery, (VpnFeatureTracker) vpnFeatureTracker, (ErrorReporter) errorReporter, (ManualNavigationUseCase) manualNavigationUseCase, (DeviceStatusBinder) deviceStatusBinder, (EventLogger) eventLogger, (ProtectionFlagHandler) protectionFlagHandler, (HintController) hintController, (ApplicationStatusSource) applicationStatusSource, (ChromeLiteModePresenter) chromeLiteModePresenter, (DisplayPresenter) displayPresenter, (BitmapLoader) bitmapLoader, (ListPresenter2) locator.get(ClassReference.typeOf(ListPresenter2.class), null, null), (ListObserverController) locator.get(ClassReference.typeOf(ListObserverController.class), null, null), (HintSubscriber) locator.get(ClassReference.typeOf(HintSubscriber.class), null, null), (TrackingProtectionSetter) locator.get(ClassReference.typeOf(TrackingProtectionSetter.class), null, null), (PointerEffect) locator.get(ClassReference.typeOf(PointerEffect.class), null, null), (FadeEffect) locator.get(ClassReference.typeOf(FadeEffect.class), null, null), (ThemeSource) locator.get(ClassReference.typeOf(ThemeSource.class), null, null));
    }

    LibraryStateFactory() {
        // Arity two matches the (Scope, ParametersHolder) call of Function2.
        super(2);
    }
}
