/*
 * Closes the VPN permission dialog after telling its controller, as a no-argument function
 * returning Unit that is built around one fragment.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CloseAction extends Lambda implements Function0 {
    /**
     * The dialog that this action reports to and then closes; set once by the constructor.
     */
    private VpnPermissionFragment fragment;

    @Override
    public final Object invoke() {
        // The controller logs the dismissal before dismiss() runs, while the fragment's lazy
        // controller can still be read.
        VpnPermissionFragment.getViewModel(this.fragment).onCloseClicked();
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }

    CloseAction(VpnPermissionFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
