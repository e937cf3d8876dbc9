/*
 * Koin definition lambda that creates a TaskDialogHandler. It pulls EventLogger and
 * HideSmartTaskUseCase from the scope, then reads a SmartTask, a TaskCallback and a String from
 * the parameters by type. ManualNavigationUseCase is resolved last, only after all three
 * parameters have been found. A missing parameter raises DefinitionParameterException with the
 * type's name. Every throwable is rethrown unchanged via sneakyThrow.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import org.koin.core.error.DefinitionParameterException;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

final class TaskDialogHandlerFactory extends Lambda implements Function2 {
    /**
     * One shared instance serves every resolution because invoke holds no state.
     */
    public static final TaskDialogHandlerFactory INSTANCE = new TaskDialogHandlerFactory();

    TaskDialogHandlerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        try {
            Scope scope = (Scope) scopeArg;
            ParametersHolder params = (ParametersHolder) paramsArg;
            EventLogger eventLogger = (EventLogger) scope.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null);
            HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) scope.get(Reflection.getOrCreateKotlinClass(HideSmartTaskUseCase.class), null, null);
            // The search is by class rather than by position; a null result means no SmartTask was
            // supplied.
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
            // Only one String is taken from the parameters, so the text should be the only String
            // the caller passes.
            Object textValue = params.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
            if (textValue == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '")
                        .append(ClassNames.fullName(Reflection.getOrCreateKotlinClass(String.class))).append('\'').toString());
            }
            String text = (String) textValue;
            // Requested only after the parameter checks succeed, so it is never resolved when a
            // parameter is missing.
            ManualNavigationUseCase manualNavigationUseCase = (ManualNavigationUseCase) scope.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null);
            // The constructor takes the task, callback and text before the navigation use case.
            return new TaskDialogHandler(eventLogger, hideSmartTaskUseCase, task, callback, text, manualNavigationUseCase);
        } catch (Throwable thrown) {
            // Rethrows the caught throwable as is, so callers see DefinitionParameterException
            // rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as DefinitionParameterException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
