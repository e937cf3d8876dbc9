package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Builds an ErrorDialogPresenter from three scope lookups. The parameters holder is never read.
 */
final class ErrorDialogPresenterFactory extends nif implements nhk {
    public static final ErrorDialogPresenterFactory INSTANCE = new ErrorDialogPresenterFactory();

    ErrorDialogPresenterFactory() {
        super(2);
    }

    public final Object invoke(Object scopeArg, Object parametersArg) {
        pfg scope = (pfg) scopeArg;
        pey parametersHolder = (pey) parametersArg;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled(parametersHolder, "");
        // Lookups run in constructor argument order. A wrong type fails at the cast.
        return new ErrorDialogPresenter((ReflectiveStringLoader) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ReflectiveStringLoader.class), null, null), (ActionDispatcher) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ActionDispatcher.class), null, null), (EventLogger) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(EventLogger.class), null, null));
    }
}
