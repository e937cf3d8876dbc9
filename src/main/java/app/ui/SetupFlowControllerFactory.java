/*
 * Builds a SetupFlowController for Koin from six scope dependencies plus two values the caller
 * must pass at lookup time: a Lifecycle2 and a String. The dependencies are resolved first, then
 * the holder is searched by type for each parameter, and a missing one raises
 * DefinitionParameterException naming the absent type. SetupModule registers INSTANCE as a
 * factory, so a lookup without both parameters always fails, and each successful lookup yields a
 * new controller.
 */
package app.ui;

import org.koin.ext.KClassExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.core.error.DefinitionParameterException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SetupFlowControllerFactory extends Lambda<SetupFlowController> implements Function2<Scope, ParametersHolder, SetupFlowController> {
    public static final SetupFlowControllerFactory INSTANCE = new SetupFlowControllerFactory();
    
    SetupFlowControllerFactory() {
        super(2);
    }
    
    public final SetupFlowController invoke(Scope serviceLocator, ParametersHolder componentArgs) {
        // Null checks on the scope and holder happen before any resolution.
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(componentArgs, "");
        // All six dependencies are resolved up front, so they are created even when the later
        // parameter check fails and no controller is returned.
        SettingsPresenter settingsPresenter = (SettingsPresenter)serviceLocator.get(Reflection.getOrCreateKotlinClass(SettingsPresenter.class), null, null);
        ChildRuleSubscriber childRuleSubscriber = (ChildRuleSubscriber)serviceLocator.get(Reflection.getOrCreateKotlinClass(ChildRuleSubscriber.class), null, null);
        VisibilityBinder visibilityBinder = (VisibilityBinder)serviceLocator.get(Reflection.getOrCreateKotlinClass(VisibilityBinder.class), null, null);
        HintFlagSetter hintFlagSetter = (HintFlagSetter)serviceLocator.get(Reflection.getOrCreateKotlinClass(HintFlagSetter.class), null, null);
        VisibilityPublisher visibilityPublisher = (VisibilityPublisher)serviceLocator.get(Reflection.getOrCreateKotlinClass(VisibilityPublisher.class), null, null);
        EventLogger eventLogger = (EventLogger)serviceLocator.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null);
        // getOrNull searches the supplied parameters by type rather than by position, so the
        // Lifecycle2 and String may be passed in either order.
        Object lifecycle = componentArgs.getOrNull(Reflection.getOrCreateKotlinClass(Lifecycle2.class));
        if (lifecycle == null) {
            // Koin's DefinitionParameterException is not a RuntimeException, so Java would demand
            // a throws clause; sneakyThrow gets it past the compiler, and the throw keyword marks
            // this branch as ending.
            throw sneakyThrow(new DefinitionParameterException(new StringBuilder("No value found for type '")
                    .append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Lifecycle2.class))).append('\'').toString()));
        }
        // A missing String is handled the same way as a missing Lifecycle2, with the message
        // naming String's full type name.
        Object value = componentArgs.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
        if (value == null) {
            throw sneakyThrow(new DefinitionParameterException(new StringBuilder("No value found for type '")
                    .append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class))).append('\'').toString()));
        }
        // Parameters are cast only after their null checks, so both casts receive values the
        // holder matched to these types; the constructor order places the lifecycle sixth and the
        // String last.
        return new SetupFlowController(
                settingsPresenter,
                childRuleSubscriber,
                visibilityBinder,
                hintFlagSetter,
                visibilityPublisher,
                (Lifecycle2)lifecycle,
                eventLogger,
                (String)value
        );
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception object is thrown unchanged; because T
        // is unconstrained in a throws clause, Java infers RuntimeException at the call site, and
        // the declared return type is never produced.
        throw (T) thrown;
    }
}
