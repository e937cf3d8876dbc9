/*
 * Builds an ApplyResultPresenter from a mix of scope lookups and caller-supplied parameters.
 * EventLogger, ScreenFlowHolder and CounterPresenter come from the scope, while a Lifecycle2 and a
 * String must be passed in the ParametersHolder. Parameters are fetched by type, so a missing one
 * ends in DefinitionParameterException rather than a null constructor argument.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.core.error.DefinitionParameterException;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import app.ui.pfi;
import kotlin.reflect.KClass;

final class ApplyResultPresenterFactory extends Lambda implements nhk {
    public static final ApplyResultPresenterFactory INSTANCE = new ApplyResultPresenterFactory();

    ApplyResultPresenterFactory() {
        super(2);
    }

    public final Object invoke(Object scopeArg, Object parametersArg) {
        try {
            Scope scope = (Scope) scopeArg;
            ParametersHolder parametersHolder = (ParametersHolder) parametersArg;
            nii.isCompatVectorFromResourcesEnabled(scope, "");
            nii.isCompatVectorFromResourcesEnabled(parametersHolder, "");
            // EventLogger is resolved before the parameters are checked, so a failed lookup here
            // surfaces even when the parameters are also missing.
            EventLogger eventLogger = (EventLogger) scope.get(niz.getAbbrMonthDayFormat(EventLogger.class), null, null);
            KClass lifecycleType = niz.getAbbrMonthDayFormat(Lifecycle2.class);
            // The Lifecycle2 is looked up by its type rather than by index, so its position among
            // the passed parameters does not matter.
            Object lifecycleValue = parametersHolder.getOrNull(lifecycleType);
            if (lifecycleValue != null) {
                Lifecycle2 lifecycle = (Lifecycle2) lifecycleValue;
                KClass stringType = niz.getAbbrMonthDayFormat(String.class);
                Object stringValue = parametersHolder.getOrNull(stringType);
                if (stringValue != null) {
                    String value = (String) stringValue;
                    return new ApplyResultPresenter((ScreenFlowHolder) scope.get(niz.getAbbrMonthDayFormat(ScreenFlowHolder.class), null, null), (CounterPresenter) scope.get(niz.getAbbrMonthDayFormat(CounterPresenter.class), null, null), lifecycle, eventLogger, value);
                }
                // This is reached when a Lifecycle2 was given but no String. The message names the
                // missing type using pfi.cancel on its KClass.
                throw new DefinitionParameterException("No value found for type '" + pfi.cancel(stringType) + '\'');
            }
            throw new DefinitionParameterException("No value found for type '" + pfi.cancel(lifecycleType) + '\'');
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as DefinitionParameterException without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails and the original throwable propagates as is.
        // The declared return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
