/*
 * Function reference that closes the discard dialog by passing false to showDiscardDialog on the
 * captured view model. ContentComposerBody reads that flag to decide whether to compose the
 * dialog.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;

final class CancelDiscardAction extends FunctionReference2 implements ngr {
    CancelDiscardAction(Object obj) {
        super(0, obj, ItemEditViewModel.class, "cancelDiscardDialog", "cancelDiscardDialog()V", 0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        ((ItemEditViewModel) this.getObbDir).showDiscardDialog.dispatchDisplayHint(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
