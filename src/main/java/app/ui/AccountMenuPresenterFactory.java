/*
 * Builds a new AccountMenuPresenter for Koin by resolving its seven collaborators from the
 * requesting scope. The ParametersHolder is passed to nii, but none of its values are read.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class AccountMenuPresenterFactory extends Lambda implements nhk {
    public static final AccountMenuPresenterFactory INSTANCE = new AccountMenuPresenterFactory();

    AccountMenuPresenterFactory() {
        // Arity 2 matches invoke, which takes the scope and parameters arguments.
        super(2);
    }

    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArg;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled(parametersHolder, "");
        // Each dependency is looked up by the class key from niz, with no qualifier and no
        // parameters, in constructor order. If any of them has no definition, that scope.get call
        // fails and no presenter is built.
        return new AccountMenuPresenter((ManualNavigationUseCase) scope.get(niz.getAbbrMonthDayFormat(ManualNavigationUseCase.class), null, null), (ResetController) scope.get(niz.getAbbrMonthDayFormat(ResetController.class), null, null), (StringLoader) scope.get(niz.getAbbrMonthDayFormat(StringLoader.class), null, null), (OutlineStateFlow) scope.get(niz.getAbbrMonthDayFormat(OutlineStateFlow.class), null, null), (EventLogger) scope.get(niz.getAbbrMonthDayFormat(EventLogger.class), null, null), (OverlayHost) scope.get(niz.getAbbrMonthDayFormat(OverlayHost.class), null, null), (CharTableGate) scope.get(niz.getAbbrMonthDayFormat(CharTableGate.class), null, null));
    }
}
