package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AutofillDescriptionFragmentDismissAction extends Lambda implements Function0 {
    /**
     * Looks up the view model on every call instead of caching it, and then dismisses.
     */
    @Override
    public final Object invoke() {
        AutofillDescriptionFragment.getViewModel(this.fragment).onDismiss();
        return Unit.INSTANCE;
    }

    private AutofillDescriptionFragment fragment;

    AutofillDescriptionFragmentDismissAction(AutofillDescriptionFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

}
