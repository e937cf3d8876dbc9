/*
 * Function reference bound to a CreateMasterPasswordFragment receiver. Invoking it casts the
 * receiver back and calls the static navigateUp, so the receiver must be of that fragment type.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class NavigateUpHandler extends FunctionReferenceImpl implements ngr {
    @Override
    public final Object getAbbrMonthDayFormat() {
        CreateMasterPasswordFragment.navigateUp((CreateMasterPasswordFragment) receiver);
        return Unit.INSTANCE;
    }

    NavigateUpHandler(Object receiver) {
        super(0, receiver, CreateMasterPasswordFragment.class, "navigateUp", "navigateUp()V", 0);
    }
}
