/*
 * Koin definition lambda that builds a FamilyRuleTask. It combines dependencies from the scope
 * (EventLogger, HideSmartTaskUseCase, SmartTaskCommandUseCase and FlagHandler) with three values
 * the caller passes in: a SmartTask, a TaskCallback and a String. Those values are found by their
 * type, not by their position. If one is missing, creation stops with a
 * DefinitionParameterException that names the type. Any throwable raised in the body is rethrown
 * unchanged through sneakyThrow.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import org.koin.core.error.DefinitionParameterException;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

final class FamilyRuleTaskFactory extends Lambda implements Function2 {
    /**
     * Single shared instance; invoke keeps no state between calls, so one object can serve every
     * resolution.
     */
    public static final FamilyRuleTaskFactory INSTANCE = new FamilyRuleTaskFactory();

    FamilyRuleTaskFactory() {
        // Arity 2 matches the (scope, parameters) pair that invoke receives.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        try {
            Scope scope = (Scope) scopeArg;
            ParametersHolder params = (ParametersHolder) paramsArg;
            // These two scope lookups run before the parameter checks, so they are resolved even
            // when creation later fails for a missing parameter.
            EventLogger eventLogger = (EventLogger) scope.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null);
            HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) scope.get(Reflection.getOrCreateKotlinClass(HideSmartTaskUseCase.class), null, null);
            // getOrNull searches the parameters by class rather than by index and yields null when
            // no value of that type was supplied.
            Object taskValue = params.getOrNull(Reflection.getOrCreateKotlinClass(SmartTask.class));
            if (taskValue == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '")
                        .append(ClassNames.fullName(Reflection.getOrCreateKotlinClass(SmartTask.class))).append('\'').toString());
            }
            SmartTask task = (SmartTask) taskValue;
            Object callbackValue = params.getOrNull(Reflection.getOrCreateKotlinClass(TaskCallback.class));
            if (callbackValue == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '")
                        .append(ClassNames.fullName(Reflection.getOrCreateKotlinClass(TaskCallback.class))).append('\'').toString());
            }
            TaskCallback callback = (TaskCallback) callbackValue;
            // Only one String is read, so the caller should pass a single String among the
            // parameters to be sure which one is taken.
            Object textValue = params.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
            if (textValue == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '")
                        .append(ClassNames.fullName(Reflection.getOrCreateKotlinClass(String.class))).append('\'').toString());
            }
            String text = (String) textValue;
            // Resolved after all three parameter checks, so these dependencies are never requested
            // when a parameter is missing.
            SmartTaskCommandUseCase smartTaskCommandUseCase = (SmartTaskCommandUseCase) scope.get(Reflection.getOrCreateKotlinClass(SmartTaskCommandUseCase.class), null, null);
            FlagHandler supplierUseCase = (FlagHandler) scope.get(Reflection.getOrCreateKotlinClass(FlagHandler.class), null, null);
            // The constructor argument order differs from the lookup order: the command use case
            // and FlagHandler come before the task, callback and text.
            return new FamilyRuleTask(eventLogger, hideSmartTaskUseCase, smartTaskCommandUseCase, supplierUseCase, task, callback, text);
        } catch (Throwable thrown) {
            // Also catches the DefinitionParameterException thrown above and passes it on as is,
            // without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as DefinitionParameterException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
