/*
 * Koin definition lambda that builds a VpnPrivacyTask. Four dependencies come from the scope:
 * TrackingToggleHandler, VisibilityMapper, EventLogger and HideSmartTaskUseCase. Three values come
 * from the caller's parameters, matched by type: a SmartTask, a TaskCallback and a String. When
 * any of those three is absent, resolution fails with a DefinitionParameterException naming the
 * missing type. The catch-all block rethrows every throwable through sneakyThrow without wrapping
 * it.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import org.koin.core.error.DefinitionParameterException;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

final class TaskBundleFactory extends Lambda implements Function2 {
    /**
     * Shared stateless instance; nothing is cached between invocations.
     */
    public static final TaskBundleFactory INSTANCE = new TaskBundleFactory();

    TaskBundleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        try {
            Scope scope = (Scope) scopeArg;
            ParametersHolder params = (ParametersHolder) paramsArg;
            // All four scope dependencies are resolved before any parameter is checked, so they
            // are requested even if creation then fails.
            TrackingToggleHandler trackingToggleHandler = (TrackingToggleHandler) scope.get(Reflection.getOrCreateKotlinClass(TrackingToggleHandler.class), null, null);
            VisibilityMapper visibilityModifier = (VisibilityMapper) scope.get(Reflection.getOrCreateKotlinClass(VisibilityMapper.class), null, null);
            EventLogger eventLogger = (EventLogger) scope.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null);
            HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) scope.get(Reflection.getOrCreateKotlinClass(HideSmartTaskUseCase.class), null, null);
            // The lookup is by Kotlin class, not by index; getOrNull returns null when no
            // SmartTask was passed.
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
            // If the caller passes more than one String, which one is taken depends on getOrNull,
            // so the text should be the only String.
            Object textValue = params.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
            if (textValue == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '")
                        .append(ClassNames.fullName(Reflection.getOrCreateKotlinClass(String.class))).append('\'').toString());
            }
            String text = (String) textValue;
            // The constructor order puts the scope dependencies first, then the task, callback and
            // text.
            return new VpnPrivacyTask(trackingToggleHandler, visibilityModifier, eventLogger, hideSmartTaskUseCase, task, callback, text);
        } catch (Throwable thrown) {
            // The DefinitionParameterException from the checks above also passes through here and
            // reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as DefinitionParameterException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
