/*
 * Supplies a new ProtectionPresenter each time the container resolves that type. invoke reads
 * eight dependencies from the resolving Koin scope, each by class with no qualifier or parameters,
 * and passes them to the constructor. ModuleRegistry registers INSTANCE as the factory definition
 * for ProtectionPresenter.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ConfigModuleFactory extends Lambda implements Function2 {
    public static final ConfigModuleFactory INSTANCE = new ConfigModuleFactory();

    ConfigModuleFactory() {
        // Arity 2 tells the Kotlin Lambda base how many arguments invoke takes, matching
        // Function2.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        Scope $this$factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) args;
        Preconditions2.checkNotNullParameter($this$factory, "");
        Preconditions2.checkNotNullParameter(it, "");
        VisibilityToggle toggleSubscriber = (VisibilityToggle) $this$factory.get(ClassReference.typeTokenOf(VisibilityToggle.class), null, null);
        VisibilitySubscriber visibilitySubscriber = (VisibilitySubscriber) $this$factory.get(ClassReference.typeTokenOf(VisibilitySubscriber.class), null, null);
        ToggleSubscriber secondaryToggleSubscriber = (ToggleSubscriber) $this$factory.get(ClassReference.typeTokenOf(ToggleSubscriber.class), null, null);
        HourFormatter hourFormatter = (HourFormatter) $this$factory.get(ClassReference.typeTokenOf(HourFormatter.class), null, null);
        // Lookup order differs from argument order: EventLogger and FlagChecker are fetched here
        // but passed last, after ConsentController and OutlineAnimator, so changing the
        // constructor means editing only the argument list below.
        EventLogger eventLogger = (EventLogger) $this$factory.get(ClassReference.typeTokenOf(EventLogger.class), null, null);
        FlagChecker flagChecker = (FlagChecker) $this$factory.get(ClassReference.typeTokenOf(FlagChecker.class), null, null);
        ConsentController consentController = (ConsentController) $this$factory.get(ClassReference.typeTokenOf(ConsentController.class), null, null);
        OutlineAnimator outlineAnimator = (OutlineAnimator) $this$factory.get(ClassReference.typeTokenOf(OutlineAnimator.class), null, null);
        return new ProtectionPresenter(toggleSubscriber, visibilitySubscriber, secondaryToggleSubscriber, hourFormatter, consentController, outlineAnimator, eventLogger, flagChecker);
    }
}
