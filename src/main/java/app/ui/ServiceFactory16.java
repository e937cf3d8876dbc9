/*
 * Koin definition body that builds a SmartTaskHandler2 from four services resolved from the scope
 * and three values the caller must pass as parameters: a SmartTask, a TaskCallback and a String.
 * The services are fetched first. The parameters are then read by type in that order, and the
 * first one missing aborts construction with a DefinitionParameterException naming its type. The
 * catch block passes on everything thrown inside unchanged.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import org.koin.core.error.DefinitionParameterException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ServiceFactory16 extends Lambda implements Function2 {
    public static final ServiceFactory16 INSTANCE = new ServiceFactory16();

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
            // getOrNull matches by type and returns the first holder value of that type. A caller
            // should therefore pass at most one value per type; with two Strings, only the first
            // one reaches the handler.
            Object orNull = componentArgs.getOrNull(ClassReference.toKClass(SmartTask.class));
            if (orNull == null) {
                // Thrown inside the try, so it goes through the catch below and leaves as this
                // same DefinitionParameterException.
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
                // Reached only when all three parameters were found. The String is the last
                // constructor argument, while SmartTask sits third, between the two use cases and
                // the resolver.
                return new SmartTaskHandler2(hideSmartTaskUseCase, manualNavigationUseCase, smartTask, vaultActionResolver, eventLogger, taskCallback, (String) orNull3);
            }
            throw new DefinitionParameterException("No value found for type '" + TypeNameFormatter.format(ClassReference.toKClass(String.class)) + '\'');
        } catch (Throwable e) {
            // rethrow throws before it can return, so this throw is only there for the compiler.
            // Callers see the original exception, checked or not, with no wrapping.
            throw rethrow(e);
        }
    }

    ServiceFactory16() {
        super(2);
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
