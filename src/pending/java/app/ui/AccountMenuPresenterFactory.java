package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Builds an AccountMenuPresenter from seven scope lookups. The parameters holder is passed to nii
 * but never read.
 */
final class AccountMenuPresenterFactory extends nif implements nhk {
    public static final AccountMenuPresenterFactory INSTANCE = new AccountMenuPresenterFactory();

    AccountMenuPresenterFactory() {
        super(2);
    }

    public final Object invoke(Object scopeArg, Object parametersArg) {
        pfg scope = (pfg) scopeArg;
        pey parametersHolder = (pey) parametersArg;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled(parametersHolder, "");
        // Lookups run left to right in constructor argument order, with null for both extra
        // arguments. A failed lookup or a wrong cast throws before the presenter exists.
        return new AccountMenuPresenter((EventBus) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(EventBus.class), null, null), (ResetHandler) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ResetHandler.class), null, null), (StringLoader) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(StringLoader.class), null, null), (OutlineStateFlow) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(OutlineStateFlow.class), null, null), (EventLogger) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(EventLogger.class), null, null), (OverlayHost) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(OverlayHost.class), null, null), (CharTableGate) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(CharTableGate.class), null, null));
    }
}
