package app.ui;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import org.koin.core.error.DefinitionParameterException;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Stateless factory for UpdateServiceHandler, so INSTANCE is shared.
 */
final class NoValueFoundLargeBundleFactory extends Lambda implements Function2 {
    public static final NoValueFoundLargeBundleFactory INSTANCE = new NoValueFoundLargeBundleFactory();

    NoValueFoundLargeBundleFactory() {
        // 2 is the count of invoke's arguments: scope and parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        // Any throwable leaves unchanged through sneakyThrow rather than being wrapped.
        try {
            Scope scope = (Scope) scopeArg;
            ParametersHolder params = (ParametersHolder) paramsArg;
            // All seven dependencies are resolved before any parameter is checked, so a missing
            // definition fails first even when parameters are also absent.
            UrlLoader urlLoader = (UrlLoader) scope.get(Reflection.getOrCreateKotlinClass(UrlLoader.class), null, null);
            EventLogger eventLogger = (EventLogger) scope.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null);
            ActionDispatcher actionDispatcher = (ActionDispatcher) scope.get(Reflection.getOrCreateKotlinClass(ActionDispatcher.class), null, null);
            DateTimeParser dateTimeParser = (DateTimeParser) scope.get(Reflection.getOrCreateKotlinClass(DateTimeParser.class), null, null);
            UserTypeFunction userTypeFunction = (UserTypeFunction) scope.get(Reflection.getOrCreateKotlinClass(UserTypeFunction.class), null, null);
            UpdatePayloadProvider updatePayloadProvider = (UpdatePayloadProvider) scope.get(Reflection.getOrCreateKotlinClass(UpdatePayloadProvider.class), null, null);
            HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) scope.get(Reflection.getOrCreateKotlinClass(HideSmartTaskUseCase.class), null, null);
            // Parameters are matched by type, not position. SmartTask, TaskCallback and String are
            // checked in that order, and the first missing one is named in the message.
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
            Object textValue = params.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
            if (textValue == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '")
                        .append(ClassNames.fullName(Reflection.getOrCreateKotlinClass(String.class))).append('\'').toString());
            }
            String text = (String) textValue;
            // Constructor order differs from lookup order: dependencies come first, then task,
            // callback and text.
            return new UpdateServiceHandler(urlLoader, eventLogger, actionDispatcher, dateTimeParser, userTypeFunction,
                    updatePayloadProvider, hideSmartTaskUseCase, task, callback, text);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as DefinitionParameterException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
