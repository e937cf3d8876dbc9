/*
 * Builds a new ErrorDialogPresenter from a ReflectiveStringLoader, an ActionDispatcher and an
 * EventLogger resolved from the scope, in that constructor order. SingleDefinitionsModule
 * registers it first, as a factory, so every request yields a fresh presenter. The parameters
 * passed by the caller are not read.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ErrorDialogPresenterFactory extends Lambda implements nhk {
    public static final ErrorDialogPresenterFactory INSTANCE = new ErrorDialogPresenterFactory();

    ErrorDialogPresenterFactory() {
        super(2);
    }

    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArg;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled(parametersHolder, "");
        return new ErrorDialogPresenter((ReflectiveStringLoader) scope.get(niz.getAbbrMonthDayFormat(ReflectiveStringLoader.class), null, null), (ActionDispatcher) scope.get(niz.getAbbrMonthDayFormat(ActionDispatcher.class), null, null), (EventLogger) scope.get(niz.getAbbrMonthDayFormat(EventLogger.class), null, null));
    }
}
