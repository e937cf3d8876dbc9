/*
 * Builds an OnboardingPresenter4 for Koin from two kinds of input: services resolved from the
 * scope, and three values the caller must pass at resolution time, namely a SmartTask, a
 * TaskCallback and a String. TaskModule registers this object as a factory for
 * OnboardingPresenter4, so each get runs invoke again and yields a new presenter. A missing
 * parameter raises DefinitionParameterException, and every failure leaves through sneakyThrow with
 * its type unchanged.
 */
package app.ui;

import org.koin.ext.KClassExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import org.koin.core.error.DefinitionParameterException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class OnboardingPresenterDefinition extends Lambda implements Function2 {
    public static final OnboardingPresenterDefinition INSTANCE = new OnboardingPresenterDefinition();

    @Override
    public final Object invoke(Object service, Object args) {
        // Everything below runs inside one try, so that any Throwable, checked or not, can leave
        // invoke even though the Function2 signature declares none.
        try {
            Scope serviceLocator = (Scope) service;
            ParametersHolder componentArgs = (ParametersHolder) args;
            Intrinsics.checkNotNullParameter(serviceLocator, "");
            Intrinsics.checkNotNullParameter(componentArgs, "");
            // These two services are resolved before the parameters are read, so a missing binding
            // for them is reported ahead of a missing parameter.
            EventLogger eventLogger = (EventLogger) serviceLocator.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null);
            HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) serviceLocator.get(Reflection.getOrCreateKotlinClass(HideSmartTaskUseCase.class), null, null);
            // Parameters passed at resolution time are required
            Object taskValue = componentArgs.getOrNull(Reflection.getOrCreateKotlinClass(SmartTask.class));
            // getOrNull matches by type, not by position; when no SmartTask is among the
            // parameters, the error message carries SmartTask's full class name.
            if (taskValue == null) {
                throw new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(SmartTask.class)) + '\'');
            }
            SmartTask task = (SmartTask) taskValue;
            Object callbackValue = componentArgs.getOrNull(Reflection.getOrCreateKotlinClass(TaskCallback.class));
            if (callbackValue == null) {
                throw new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(TaskCallback.class)) + '\'');
            }
            TaskCallback callback = (TaskCallback) callbackValue;
            // The String is located by its type, like the two values above.
            Object textValue = componentArgs.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
            if (textValue == null) {
                throw new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class)) + '\'');
            }
            String text = (String) textValue;
            // The remaining five services are resolved only once all three parameters are present.
            ManualNavigationUseCase manualNavigationUseCase = (ManualNavigationUseCase) serviceLocator.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null);
            OnboardingTaskRouter onboardingTaskRouter = (OnboardingTaskRouter) serviceLocator.get(Reflection.getOrCreateKotlinClass(OnboardingTaskRouter.class), null, null);
            UserProtectionChecker userProtectionChecker = (UserProtectionChecker) serviceLocator.get(Reflection.getOrCreateKotlinClass(UserProtectionChecker.class), null, null);
            FlagChecker flagChecker = (FlagChecker) serviceLocator.get(Reflection.getOrCreateKotlinClass(FlagChecker.class), null, null);
            CheckedPredicateMapper checkedPredicateMapper = (CheckedPredicateMapper) serviceLocator.get(Reflection.getOrCreateKotlinClass(CheckedPredicateMapper.class), null, null);
            ConditionEvaluator2 conditionEvaluator = (ConditionEvaluator2) serviceLocator.get(Reflection.getOrCreateKotlinClass(ConditionEvaluator2.class), null, null);
            UninstallChecker uninstallChecker = (UninstallChecker) serviceLocator.get(Reflection.getOrCreateKotlinClass(UninstallChecker.class), null, null);
            // Arguments follow the presenter's constructor order, which differs from the
            // resolution order above: uninstallChecker comes before checkedPredicateMapper and
            // conditionEvaluator.
            return new OnboardingPresenter4(eventLogger, hideSmartTaskUseCase, task, callback, text, manualNavigationUseCase,
                    onboardingTaskRouter, userProtectionChecker, flagChecker, uninstallChecker, checkedPredicateMapper,
                    conditionEvaluator);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    OnboardingPresenterDefinition() {
        super(2);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at runtime, so the original throwable is thrown as
        // it is; the RuntimeException return type lets callers write throw sneakyThrow(...), and
        // the method never actually returns.
        throw (T) thrown;
    }
}
