/*
 * Koin definition body that creates a TaskHandler. It combines four services resolved from the
 * scope with three caller-supplied parameters: a SmartTask, then a TaskCallback, then a String.
 * Parameters are required, not optional. The first one the holder lacks, checked in that order,
 * raises a DefinitionParameterException that names the type. The catch block rethrows whatever
 * occurs inside without wrapping it.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import org.koin.core.error.DefinitionParameterException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ServiceFactory19 extends Lambda implements Function2 {
    public static final ServiceFactory19 INSTANCE = new ServiceFactory19();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            Scope serviceLocator = (Scope) obj;
            ParametersHolder componentArgs = (ParametersHolder) obj2;
            Preconditions2.checkNotNullParameter(serviceLocator, "");
            Preconditions2.checkNotNullParameter(componentArgs, "");
            HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) serviceLocator.get(ClassReference.toKClass(HideSmartTaskUseCase.class), null, null);
            ManualNavigationUseCase manualNavigationUseCase = (ManualNavigationUseCase) serviceLocator.get(ClassReference.toKClass(ManualNavigationUseCase.class), null, null);
            VaultActionResolver vaultActionResolver = (VaultActionResolver) serviceLocator.get(ClassReference.toKClass(VaultActionResolver.class), null, null);
            EventLogger eventLogger = (EventLogger) serviceLocator.get(ClassReference.toKClass(EventLogger.class), null, null);
            // Lookup is by type, so the first SmartTask in the holder is used, and a value of an
            // unrelated type is never mistaken for it.
            Object orNull = componentArgs.getOrNull(ClassReference.toKClass(SmartTask.class));
            if (orNull == null) {
                // Raised within the try, so it passes through the catch and reaches the caller as
                // this exact exception.
                throw new DefinitionParameterException("No value found for type '" + TypeNameFormatter.format(ClassReference.toKClass(SmartTask.class)) + '\'');
            }
            SmartTask smartTask = (SmartTask) orNull;
            Object orNull2 = componentArgs.getOrNull(ClassReference.toKClass(TaskCallback.class));
            if (orNull2 == null) {
                throw new DefinitionParameterException("No value found for type '" + TypeNameFormatter.format(ClassReference.toKClass(TaskCallback.class)) + '\'');
            }
            TaskCallback taskCallback = (TaskCallback) orNull2;
            Object orNull3 = componentArgs.getOrNull(ClassReference.toKClass(String.class));
            if (orNull3 != null) {
                // Only runs once all three parameters are present. The SmartTask goes third,
                // between ManualNavigationUseCase and VaultActionResolver, and the String goes
                // last.
                return new TaskHandler(hideSmartTaskUseCase, manualNavigationUseCase, smartTask, vaultActionResolver, eventLogger, taskCallback, (String) orNull3);
            }
            throw new DefinitionParameterException("No value found for type '" + TypeNameFormatter.format(ClassReference.toKClass(String.class)) + '\'');
        } catch (Throwable e) {
            // rethrow never returns, so this throw statement only satisfies the compiler; the
            // caller receives the original throwable, including checked ones.
            throw rethrow(e);
        }
    }

    ServiceFactory19() {
        super(2);
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
