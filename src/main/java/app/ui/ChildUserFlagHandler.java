/*
 * Turns a user profile callback into an update of the browser state's child-user flag. invoke
 * casts its single argument to UserProfile, and updateChildFlag sets the flag to true for
 * CHILD_USER and false otherwise, then invoke returns Unit. The static counters index and next are
 * shared by all instances and rewritten modulo 128 along the way.
 */
package app.ui;

import android.text.TextUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ChildUserFlagHandler extends Lambda implements Function1 {
    private static long seed = -4585768406110241661L;
    private static int index;
    private static int next = 1;
    private BrowserState browserState;

    ChildUserFlagHandler(BrowserState browserState) {
        super(1);
        this.browserState = browserState;
    }

    @Override
    public final Object invoke(Object obj) {
        int baseParity = 2 % 2;
        int step = next + 87;
        // Modulo 128 keeps index in 0..127; with next at its initial 1, step is 88, so index
        // becomes 88.
        index = step % 128;
        int parity = step % 2;
        updateChildFlag((UserProfile) obj);
        Unit unit;
        if (parity != 0) {
            unit = Unit.INSTANCE;
            int crash = 39 / 0;
        } else {
            unit = Unit.INSTANCE;
        }
        int after = next + 99;
        index = after % 128;
        int afterParity = after % 2;
        return unit;
    }

    private void updateChildFlag(UserProfile userProfile) {
        int baseParity = 2 % 2;
        Preconditions2.checkNotNull(userProfile, "");
        UserType userType = userProfile.userType;
        TextUtils.indexOf("", "");
        // The flag is written on every call, child or not, so stale values are always replaced;
        // LiveData.setValue must run on the main thread, so this handler must too.
        androidx.lifecycle.MutableLiveData<Boolean> childFlag = BrowserState.getChildUserFlag(this.browserState);
        boolean isChild;
        if (userProfile.userType == UserType.CHILD_USER) {
            int step = index + 125;
            int updated = next = step % 128;
            int parity = step % 2;
            int after = updated + 111;
            index = after % 128;
            int afterParity = after % 2;
            isChild = true;
        } else {
            isChild = false;
        }
        childFlag.setValue(Boolean.valueOf(isChild));
    }
}
