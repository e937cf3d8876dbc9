/*
 * Function reference named after dismissDiscardDialog that calls GeneratePasswordFragment.dispatch
 * directly on its bound fragment.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;

final class DismissDiscardRef extends FunctionReference2 implements ngr {
    DismissDiscardRef(Object obj) {
        super(0, obj, GeneratePasswordFragment.class, "dismissDiscardDialog", "dismissDiscardDialog()V", 0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        Object[] objArr = new Object[1];
        // The two int arguments sum to 0, so dispatch takes its closeScreen branch and navigates
        // back. The identity hash has no effect on the outcome.
        GeneratePasswordFragment.dispatch(objArr, 619808028, -619808028, System.identityHashCode(objArr[0] = (GeneratePasswordFragment) this.getObbDir));
        return Unit.INSTANCE;
    }
}
