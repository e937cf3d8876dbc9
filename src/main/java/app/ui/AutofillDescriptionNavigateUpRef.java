package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class AutofillDescriptionNavigateUpRef extends FunctionReferenceImpl implements Function0, ngr {
    /**
     * Calls navigateUp on the bound receiver. The receiver must be an AutofillDescriptionFragment,
     * or the cast fails.
     */
    @Override
    public final Object invoke() {
        AutofillDescriptionFragment.navigateUp((AutofillDescriptionFragment) this.receiver);
        return Unit.INSTANCE;
    }

    @Override // app.ui.ngr, the name the top bar's back slot gives invoke()
    public final Object getAbbrMonthDayFormat() {
        return invoke();
    }

    AutofillDescriptionNavigateUpRef(Object p1) {
        super(0, p1, AutofillDescriptionFragment.class, "navigateUp", "navigateUp()V", 0);
    }
}
