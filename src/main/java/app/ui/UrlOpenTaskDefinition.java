/*
 * Builds a UrlOpenTask for Koin by combining four services from the scope, three values the caller
 * passes at resolution time (a SmartTask, a TaskCallback and a String) and the Android Context
 * held by Koin. Each missing parameter raises DefinitionParameterException naming the absent type,
 * and any throwable leaves invoke unchanged through sneakyThrow.
 */
package app.ui;

import org.koin.ext.KClassExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import org.koin.core.error.DefinitionParameterException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.ModuleExtKt;

final class UrlOpenTaskDefinition extends Lambda implements Function2 {
    public static final UrlOpenTaskDefinition INSTANCE = new UrlOpenTaskDefinition();

    @Override
    public final Object invoke(Object service, Object args) {
        try {
            Scope serviceLocator = (Scope) service;
            ParametersHolder componentArgs = (ParametersHolder) args;
            Intrinsics.checkNotNullParameter(serviceLocator, "");
            Intrinsics.checkNotNullParameter(componentArgs, "");
            // These four services are resolved before the parameters are checked, so a missing
            // binding is reported ahead of a missing parameter.
            EventLogger eventLogger = (EventLogger) serviceLocator.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null);
            AutofillInitAction autofillInitAction = (AutofillInitAction) serviceLocator.get(Reflection.getOrCreateKotlinClass(AutofillInitAction.class), null, null);
            UrlLoader urlLoader = (UrlLoader) serviceLocator.get(Reflection.getOrCreateKotlinClass(UrlLoader.class), null, null);
            HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) serviceLocator.get(Reflection.getOrCreateKotlinClass(HideSmartTaskUseCase.class), null, null);
            // Parameters passed at resolution time are required
            Object taskValue = componentArgs.getOrNull(Reflection.getOrCreateKotlinClass(SmartTask.class));
            if (taskValue == null) {
                throw new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(SmartTask.class)) + '\'');
            }
            SmartTask task = (SmartTask) taskValue;
            Object callbackValue = componentArgs.getOrNull(Reflection.getOrCreateKotlinClass(TaskCallback.class));
            if (callbackValue == null) {
                throw new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(TaskCallback.class)) + '\'');
            }
            TaskCallback callback = (TaskCallback) callbackValue;
            Object textValue = componentArgs.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
            if (textValue == null) {
                throw new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class)) + '\'');
            }
            String text = (String) textValue;
            // androidContext reads the Context that the Koin application was started with; it is
            // fetched last, after all parameters have passed their checks.
            Context context = ModuleExtKt.androidContext(serviceLocator);
            // Argument order must match the UrlOpenTask constructor: the four services, then task,
            // callback and text, then the context.
            return new UrlOpenTask(eventLogger, autofillInitAction, urlLoader, hideSmartTaskUseCase, task, callback, text, context);
        } catch (Throwable thrown) {
            // Rethrowing through sneakyThrow keeps the original exception type, so
            // DefinitionParameterException reaches the Koin caller as it is rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    UrlOpenTaskDefinition() {
        super(2);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
