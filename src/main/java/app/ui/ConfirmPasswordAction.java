/*
 * Zero-argument action that a tap on the confirm button runs. It looks up the fragment's presenter
 * and passes a new ConfirmPasswordTask for it to nnp.cancel, together with the value
 * del.setBoundsViewOutlineProvider derives from the presenter.
 */
package app.ui;

import app.ui.dee;
import app.ui.del;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nnp;

final class ConfirmPasswordAction extends Lambda implements ngr {

    private final VaultSetupFragment fragment;

    @Override
    public final Object getAbbrMonthDayFormat() {
        MasterPasswordPresenter vm = VaultSetupFragment.getViewModel(this.fragment);
        nnp.cancel(del.setBoundsViewOutlineProvider((dee) vm), null, null, (nhk) new ConfirmPasswordTask(vm, null), 3);
        return Unit.INSTANCE;
    }

    ConfirmPasswordAction(VaultSetupFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
