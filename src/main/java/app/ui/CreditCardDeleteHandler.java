/*
 * A no-argument callback passed to the credit card form; it forwards a delete click to the view
 * model's onDeleteClicked and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CreditCardDeleteHandler extends Lambda implements Function0 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke() {
        EditEntryFragment.getViewModel(fragment).onDeleteClicked();
        return Unit.INSTANCE;
    }

    CreditCardDeleteHandler(EditEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
