/*
 * Runs when ConnectDevicesView fires its first action. invoke delegates to refresh. refresh gets
 * the view model through ConnectDevicesFragment.viewModelOf, which creates it through
 * ViewModelLazy on first use, and passes the fragment together with generateSyncCode's result to
 * FlowUtils.sendAction. The static state and counter fields are shared by all instances of this
 * class.
 */
package app.ui;

import android.view.MotionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * First action given to ConnectDevicesView. Each invoke sends the result of the view model's
 * generateSyncCode() through FlowUtils.sendAction.
 */
final class SyncCodeRefreshAction extends Lambda implements Function0 {
    private static int state;
    private static int counter = 1;
    private static char charOne = '\uE724';
    private static char charTwo = '\uAF2E';
    private static char charThree = '\uDA3E';
    private static char charFour = '\u4F4D';
    /**
     * Both the source of the view model and the fragment that FlowUtils.sendAction receives; it
     * must therefore be a BaseFragment, or the cast fails.
     */
    private ConnectDevicesFragment fragment;

    @Override
    public final Object invoke() {
        int mod2 = 2 % 2;
        // state is never written in this class, so with state at 0 counter becomes 41 here, and by
        // the end of invoke it is always 123.
        int index = state + 41;
        counter = index % 128;
        int mod2b = index % 2;

        refresh();
        Unit unit = Unit.INSTANCE;

        if (mod2b == 0) {
            int x = ((Object) null).hashCode();
            throw null;
        }

        int index2 = state + 123;
        counter = index2 % 128;

        int mod2c = index2 % 2;
        if (mod2c == 0) {
            int y = ((Object) null).hashCode();
            throw null;
        }

        return unit;
    }

    private void refresh() {
        int mod2 = 2 % 2;
        int index = state + 103;
        counter = index % 128;
        int mod2b = index % 2;

        MotionEvent.axisFromString("");
        // viewModelOf is evaluated before sendAction runs, so the view model exists by the time
        // the action is sent.
        FlowUtils.sendAction((BaseFragment) fragment, ConnectDevicesFragment.viewModelOf(fragment).generateSyncCode());

        int index2 = state + 41;
        counter = index2 % 128;
        int mod2c = index2 % 2;
    }

    SyncCodeRefreshAction(ConnectDevicesFragment frag) {
        super(0);
        fragment = frag;
    }
}
