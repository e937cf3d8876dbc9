/*
 * Zero-argument action whose body matches ConfirmPasswordAction. It resolves the fragment's
 * presenter, hands a fresh ConfirmPasswordTask for that presenter to nnp.cancel, and returns Unit.
 */
package app.ui;

import app.ui.dee;
import app.ui.del;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nnp;

final class ContinueAction extends Lambda implements ngr {

    private final VaultSetupFragment fragment;

    @Override
    public final Object getAbbrMonthDayFormat() {
        MasterPasswordPresenter vm = VaultSetupFragment.getViewModel(this.fragment);
        nnp.cancel(del.setBoundsViewOutlineProvider((dee) vm), null, null, (nhk) new ConfirmPasswordTask(vm, null), 3);
        return Unit.INSTANCE;
    }

    ContinueAction(VaultSetupFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
