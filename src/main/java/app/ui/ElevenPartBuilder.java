/*
 * Builds a ChromeProtectionPresenter from a Koin Scope. invoke resolves eleven collaborators from
 * the scope, one lookup per class with no qualifier and no parameters. It passes them to the
 * presenter's constructor in a fixed order. The single stateless INSTANCE can be reused for every
 * call.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ElevenPartBuilder extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance serves every invocation.
     */
    public static final ElevenPartBuilder INSTANCE = new ElevenPartBuilder();

    ElevenPartBuilder() {
        // Declares arity 2 to the Kotlin Lambda base, matching the two arguments of invoke.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object locatorArg, Object argsArg) {
        // A first argument that is not a Scope throws ClassCastException here, before any lookup
        // runs.
        Scope serviceLocator = (Scope) locatorArg;
        ParametersHolder componentArgs = (ParametersHolder) argsArg;
        Preconditions2.checkNotNull(serviceLocator, "");
        Preconditions2.checkNotNull(componentArgs, "");
        // Results stay typed as Object, so a binding of the wrong type only fails at the casts
        // below, after all eleven lookups have run.
        Object manualNavigationUseCase = serviceLocator.get(ClassReference.of(ManualNavigationUseCase.class), null, null);
        Object eventLogger = serviceLocator.get(ClassReference.of(EventLogger.class), null, null);
        Object pageStateHolder = serviceLocator.get(ClassReference.of(PageStateHolder.class), null, null);
        Object navigationCheck = serviceLocator.get(ClassReference.of(NavigationCheck.class), null, null);
        Object hiddenTaskSource = serviceLocator.get(ClassReference.of(HiddenTaskSource.class), null, null);
        Object flagChecker = serviceLocator.get(ClassReference.of(FlagChecker.class), null, null);
        Object overlayPermissionChecker = serviceLocator.get(ClassReference.of(OverlayPermissionChecker2.class), null, null);
        Object smartTaskUnhider = serviceLocator.get(ClassReference.of(SmartTaskUnhider.class), null, null);
        Object smartTaskUseCase = serviceLocator.get(ClassReference.of(SmartTaskUseCase.class), null, null);
        Object consentStateProvider = serviceLocator.get(ClassReference.of(ConsentStateProvider.class), null, null);
        Object conditionEvaluator = serviceLocator.get(ClassReference.of(ConditionEvaluator2.class), null, null);
        // Argument order must match the constructor's parameter order, and the casts are what tie
        // each lookup to its slot.
        return new ChromeProtectionPresenter(
            (ManualNavigationUseCase) manualNavigationUseCase, (EventLogger) eventLogger,
            (PageStateHolder) pageStateHolder, (NavigationCheck) navigationCheck, (HiddenTaskSource) hiddenTaskSource,
            (FlagChecker) flagChecker, (OverlayPermissionChecker2) overlayPermissionChecker,
            (SmartTaskUnhider) smartTaskUnhider, (SmartTaskUseCase) smartTaskUseCase,
            (ConsentStateProvider) consentStateProvider,
            (ConditionEvaluator2) conditionEvaluator);
    }
}
