/*
 * Zero-argument callback that first drops keyboard focus through the FocusManager, then passes the
 * fragment's view model to StringLookupFlow.rememberState and returns Unit.
 */
package app.ui;

import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class ClearPasswordAction extends Lambda implements ngr {

    private FocusManager contextHolder;
    private ConfirmMasterPasswordFragment fragment;

    @Override
    public final Object getAbbrMonthDayFormat() {
        contextHolder.clearFocus(false); // clearFocus$default with mask 1: force left at its default, false
        Object[] arrayOfObject = new Object[1];
        arrayOfObject[0] = ConfirmMasterPasswordFragment.getViewModel(fragment);
        // The view model goes in a one-element array, and its identity hash is passed with it; the
        // value rememberState returns is discarded here.
        StringLookupFlow.rememberState(arrayOfObject, 1254401048, -1254401047, System.identityHashCode(arrayOfObject[0]));
        return Unit.INSTANCE;
    }

    ClearPasswordAction(FocusManager contextHolder, ConfirmMasterPasswordFragment fragment) {
        super(0);
        this.contextHolder = contextHolder;
        this.fragment = fragment;
    }
}
