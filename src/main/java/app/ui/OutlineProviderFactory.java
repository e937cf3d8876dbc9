/*
 * Builds a VpnProtectionPresenter from a Koin scope: invoke resolves fifteen dependencies, each by
 * its class with no qualifier or parameters, and hands them to the presenter's constructor. The
 * class is a stateless two-argument Lambda shared through INSTANCE.
 */
package app.ui;

import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.niz;
import kotlin.reflect.KClass;

final class OutlineProviderFactory extends Lambda implements nhk {
    public static final OutlineProviderFactory INSTANCE = new OutlineProviderFactory();

    /**
     * No lookup uses the result of another, so the lookups can be reordered freely. What must stay
     * aligned is the argument order in the constructor call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(serviceLocator, "");
        Preconditions2.checkNotNull(componentArgs, "");
        // The first lookup is split into a qualifier variable and a get call, but it behaves the
        // same as the inline lookups that follow.
        KClass qualifier = niz.getAbbrMonthDayFormat(ErrorReporter.class);
        ErrorReporter errorReporter = (ErrorReporter) serviceLocator.get(qualifier, null, null);
        ConnectionStatusHandler connectionStatusHandler = (ConnectionStatusHandler) serviceLocator.get(niz.getAbbrMonthDayFormat(ConnectionStatusHandler.class), null, null);
        DeviceStatusBinder deviceStatusBinder = (DeviceStatusBinder) serviceLocator.get(niz.getAbbrMonthDayFormat(DeviceStatusBinder.class), null, null);
        WifiProtectionWarningUseCase wifiProtectionWarningUseCase = (WifiProtectionWarningUseCase) serviceLocator.get(niz.getAbbrMonthDayFormat(WifiProtectionWarningUseCase.class), null, null);
        ManualNavigationUseCase manualNavigationUseCase = (ManualNavigationUseCase) serviceLocator.get(niz.getAbbrMonthDayFormat(ManualNavigationUseCase.class), null, null);
        ChromeLiteModePresenter chromeLiteModePresenter = (ChromeLiteModePresenter) serviceLocator.get(niz.getAbbrMonthDayFormat(ChromeLiteModePresenter.class), null, null);
        HintController hintController = (HintController) serviceLocator.get(niz.getAbbrMonthDayFormat(HintController.class), null, null);
        EventLogger eventLogger = (EventLogger) serviceLocator.get(niz.getAbbrMonthDayFormat(EventLogger.class), null, null);
        ResourceReleaser resourceReleaser = (ResourceReleaser) serviceLocator.get(niz.getAbbrMonthDayFormat(ResourceReleaser.class), null, null);
        CompatVectorSource compatVectorSource = (CompatVectorSource) serviceLocator.get(niz.getAbbrMonthDayFormat(CompatVectorSource.class), null, null);
        FadeEffect fadeEffect = (FadeEffect) serviceLocator.get(niz.getAbbrMonthDayFormat(FadeEffect.class), null, null);
        NavigationCheck navigationCheck = (NavigationCheck) serviceLocator.get(niz.getAbbrMonthDayFormat(NavigationCheck.class), null, null);
        ThemeSource themeSource = (ThemeSource) serviceLocator.get(niz.getAbbrMonthDayFormat(ThemeSource.class), null, null);
        PrioritizedHiddenTasks prioritizedHiddenTasks = (PrioritizedHiddenTasks) serviceLocator.get(niz.getAbbrMonthDayFormat(PrioritizedHiddenTasks.class), null, null);
        // OverlayHost is the fifteenth lookup but the ninth constructor argument. Positions 1 to 8
        // match lookups 1 to 8, and positions 10 to 15 take lookups 9 to 14, resourceReleaser
        // through prioritizedHiddenTasks.
        OverlayHost overlayHost = (OverlayHost) serviceLocator.get(niz.getAbbrMonthDayFormat(OverlayHost.class), null, null);
        return new VpnProtectionPresenter(errorReporter, connectionStatusHandler, deviceStatusBinder, wifiProtectionWarningUseCase, manualNavigationUseCase, chromeLiteModePresenter, hintController, eventLogger, overlayHost, resourceReleaser, compatVectorSource, fadeEffect, navigationCheck, themeSource, prioritizedHiddenTasks);
    }

    /**
     * Arity 2 for the Lambda base, matching invoke.
     */
    OutlineProviderFactory() {
        super(2);
    }
}
