/*
 * Runs when ConnectDevicesView fires its second action. invoke calls requestCode, which gets the
 * view model through ConnectDevicesFragment.viewModelOf. requestCode then passes the fragment
 * together with enterSyncCode's result to FlowUtils.sendAction. The static state and counter
 * fields are shared by all instances, and each call moves them. The first call starts from counter
 * = 1 and leaves counter at 63.
 */
package app.ui;

import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Second action given to ConnectDevicesView. Each invoke sends the result of the view model's
 * enterSyncCode() through FlowUtils.sendAction.
 */
final class SyncCodeRequestAction extends Lambda implements Function0 {
    private static int state;
    private static int counter = 1;
    private static int[] codes = new int[] {
            -1109808892, 1993826213, -1030352039, 2091533269,
            -1537532808, -314829602, 690559230, 2072055800,
            517149102, -1444890875, -700769577, 1538899202,
            1687384070, -767279526, 1741205853, 2138437357,
            -722652916, -2118308575
    };

    /**
     * The fragment both supplies the view model and receives the sent action; it is cast to
     * BaseFragment.
     */
    private ConnectDevicesFragment fragment;

    @Override
    public final Object invoke() {
        int mod2 = 2 % 2;
        // On the first call counter is 1, so index is 94 and state becomes 94.
        int index = counter + 93;
        state = index % 128;
        int mod2b = index % 2;

        requestCode();
        Unit unit = Unit.INSTANCE;

        if (mod2b != 0) {
            int zero = 65 / 0;
        }

        int index2 = state + 97;
        // On the first call this gives (94 + 97) % 128 = 63, the counter value the next call
        // starts from.
        counter = index2 % 128;
        int mod2c = index2 % 2;
        return unit;
    }

    private void requestCode() {
        int mod2 = 2 % 2;
        // counter is still 1 on the first call, so index is 84, which is even, and the first
        // branch runs.
        int index = counter + 83;
        state = index % 128;
        int mod2b = index % 2;

        // Both branches send the same enterSyncCode result for this fragment.
        if (mod2b == 0) {
            ViewConfiguration.getMaximumFlingVelocity();
            FlowUtils.sendAction((BaseFragment) fragment, ConnectDevicesFragment.viewModelOf(fragment).enterSyncCode());
        } else {
            ViewConfiguration.getMaximumFlingVelocity();
            FlowUtils.sendAction((BaseFragment) fragment, ConnectDevicesFragment.viewModelOf(fragment).enterSyncCode());
            int x = ((Object) null).hashCode();
            throw null;
        }
    }

    SyncCodeRequestAction(ConnectDevicesFragment frag) {
        super(0);
        fragment = frag;
    }
}
