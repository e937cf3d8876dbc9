/*
 * Observer body for the presenter's status LiveData, attached through CallbackWrapper in the
 * fragment's view-building path. Each emitted PresenterState goes to handleResult, which reacts
 * only to PERMISSION_NEEDED by having the fragment show its permission dialog. The static seed and
 * state counters are shared by every instance and rewritten on each call, and the modulo keeps
 * them in 0 to 127.
 */
package app.ui;

import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PermissionResultHandler extends Lambda implements Function1 {
    private static int seed = 1;
    private static int state;
    private static char[] chars = {'\uafcc', '\uaffc', '\uaff2', '\uafe1', '\uafcd', '\uaffe', '\uafec',
            '\uafee', '\uafe7', '\uafef', '\uafdf', '\uaffa', '\uafd9', '\uafed', '\uaff8', '\uafe6'};
    private static boolean enabledFlag = true;
    private static int keyValue = 31371155;
    private static boolean otherFlag = true;
    private ScanHistoryDetailsFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = seed + 29;
        state = i1 % 128;
        int i2 = i1 % 2;
        handleResult((BasePresenter2.PresenterState) obj);
        Unit unit = Unit.INSTANCE;
        if (i2 != 0) {
            int i3 = 16 / 0;
        }
        int i3 = seed + 45;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 2 / 0;
        }
        return unit;
    }

    private void handleResult(BasePresenter2.PresenterState result) {
        int i = 2 % 2;
        int i1 = state + 71;
        seed = i1 % 128;
        if (i1 % 2 == 0) {
            ViewConfiguration.getPressedStateDuration();
            throw null;
        }
        ViewConfiguration.getPressedStateDuration();
        // A null state is skipped, and any state other than PERMISSION_NEEDED falls to default and
        // does nothing.
        if (result != null) {
            switch (result) {
                case PERMISSION_NEEDED: {
                    int i2 = state + 117;
                    seed = i2 % 128;
                    int i3 = i2 % 2;
                    // notifyPresenter calls the fragment's setupDialogs, which shows the
                    // permission dialog.
                    ScanHistoryDetailsFragment.notifyPresenter(fragment);
                    break;
                }
                default:
                    break;
            }
        }
        int i2 = seed + 121;
        state = i2 % 128;
        int i3 = i2 % 2;
    }

    PermissionResultHandler(ScanHistoryDetailsFragment item) {
        super(1);
        this.fragment = item;
    }
}
