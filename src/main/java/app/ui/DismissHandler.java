/*
 * Dismiss callback for the password form. It forwards straight to the view model's onDismiss and
 * returns Unit, with no navigation or focus handling of its own.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class DismissHandler extends Lambda implements ngr {
    private CreateMasterPasswordFragment fragment;

    @Override
    public final Object getAbbrMonthDayFormat() {
        CreateMasterPasswordFragment.getViewModel(this.fragment).onDismiss();
        return Unit.INSTANCE;
    }

    DismissHandler(CreateMasterPasswordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
