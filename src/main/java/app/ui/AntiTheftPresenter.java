/*
 * Presents the device-admin feature by combining DeviceAdminHelper, which activates, removes and
 * checks admin rights, with DeviceAdminSettings, which stores a previously-enabled flag. The live
 * admin status is exposed as LiveData through a MutableStateSource that the constructor seeds from
 * isAdminActive and that markDisabled and markPreviouslyEnabled update. start and stop both go
 * through dispatch, which runs either refreshState, saving the live status into the stored flag,
 * or isolatedCheck, removing the admin. resetAdmin clears the settings and then removes the admin.
 * Static counters stateB and stateC are shared by all instances and advanced by nearly every
 * method.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.ViewConfiguration;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

public final class AntiTheftPresenter implements DeviceAdminManager, FeatureLifecycle {

    /**
     * Explanation text handed to the system activation screen whenever admin rights are requested.
     */
    private final String adminTag;
    private final DeviceAdminHelper adminHelper;
    /**
     * Holds the DEVICE_ADMIN_PREVIOUSLY_ENABLED flag, which isPreviouslyEnabled reads and which
     * setPreviouslyEnabled and markPreviouslyEnabled write.
     */
    private final DeviceAdminSettings settings;
    /**
     * Live admin state: it is set in the constructor and posted to by the mark methods, but
     * refreshState and isolatedCheck leave it unchanged.
     */
    private final MutableStateSource<Boolean> enabledState;
    /**
     * Most methods add a constant to one counter and store the sum modulo 128 in the other; for
     * example, the static block turns stateB 1 plus 17 into stateC 18.
     */
    private static int stateB = 1;
    private static int stateC;

    private static boolean flagA;
    private static int valueA;
    private static boolean flagB;
    private static char[] tableChars;
    static {
        initTables();
        ViewConfiguration.getMinimumFlingVelocity();
        new Companion((byte) 0);
        int i = stateB + 17;
        stateC = i % 128;
        if (i % 2 != 0) {
            int unused = 0 / 0;
        }
    }

    // Routes to refreshState or isolatedCheck depending on the encoded arguments.
    public static Object dispatch(Object[] array, int i, int i2, int i3) {
        // Both start and stop pass this presenter as array[0] and its identity hash as i3, and the
        // branch depends on all three ints, so changing the constants in either caller changes
        // which helper runs.
        int notI2 = ~i2;
        int notI = ~i;
        return i * -500 + i2 * -500 + (~(notI2 | i) | ~(notI | i2 | i3)) * 501 + ~(notI2 | notI) * 1002
                + ~(notI | ~i3 | i2) * 501 != 1 ? refreshState(array) : isolatedCheck(array);
    }

    public AntiTheftPresenter(Context context, String str) {
        Preconditions2.checkNotNull(context, "");
        Preconditions2.checkNotNull(str, "");
        this.adminTag = str;
        this.adminHelper = new DeviceAdminHelper(context);
        this.settings = new DeviceAdminSettings(context);
        // The state is seeded with setValue from the platform result, so the first observer sees
        // the real admin status before any mark call.
        MutableStateSource<Boolean> state = new MutableStateSource<>();
        Boolean active = this.adminHelper.isAdminActive();
        Preconditions2.checkNotNull(state, "");
        state.setValue(active);
        this.enabledState = state;
    }

    @Override
    public final LiveData<Boolean> getState() {
        int i = 2 % 2;
        int i2 = stateB + 47;
        stateC = i2 % 128;
        int parity = i2 % 2;
        // The same MutableStateSource is returned typed as LiveData, so callers can observe it but
        // cannot set it.
        LiveData<Boolean> stateSource = mutableEnabled();
        int i3 = stateB + 65;
        stateC = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return stateSource;
    }

    @Override
    public final void launchAdminRequest(FragmentActivity fragmentActivity, int i) {
        int i2 = 2 % 2;
        int i3 = stateB + 45;
        stateC = i3 % 128;
        int parity = i3 % 2;
        Preconditions2.checkNotNull(fragmentActivity, "");
        // The helper opens the activation screen only when admin rights are not yet active; the
        // result returns to the activity's onActivityResult with request code i.
        this.adminHelper.requestAdminActivation(fragmentActivity, i, this.adminTag);
        int i4 = stateC + 15;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Intent createIntent() {
        int i = 2 % 2;
        int i2 = stateC + 1;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            Preconditions2.checkValueNotNull(this.adminHelper.createAddAdminIntent(this.adminTag), "");
            throw null;
        }
        // The intent carries adminTag as the explanation shown on the system activation screen.
        Intent createAddAdminIntent =
                this.adminHelper.createAddAdminIntent(this.adminTag);
        Preconditions2.checkValueNotNull(createAddAdminIntent, "");

        int i3 = stateC + 111;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return createAddAdminIntent;
    }

    @Override
    public final void onProgress(ProgressState progressState) {
        int i = 2 % 2;
        int i2 = stateC + 107;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            Preconditions2.checkNotNull(progressState, "");
            ViewConfiguration.getWindowTouchSlop();
            int unused = 92 / 0;
        } else {
            // Only the argument is checked and the touch slop read; no presenter state changes.
            Preconditions2.checkNotNull(progressState, "");
            ViewConfiguration.getWindowTouchSlop();
        }
        int i3 = stateC + 23;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void checkPriority() {
        int i = 2 % 2;
        int i2 = stateB + 115;
        stateC = i2 % 128;
        int parity = i2 % 2;
        android.os.Process.getThreadPriority(0);
        int i3 = stateB + 67;
        stateC = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void markDisabled() {
        int i = 2 % 2;
        int i2 = stateC + 111;
        stateB = i2 % 128;
        int parity = i2 % 2;
        Color.green(0);
        // postValue may be called from any thread, but LiveData delivers FALSE to observers later
        // on the main thread, so an immediate read can still return the old value.
        mutableEnabled().postValue(Boolean.FALSE);
        int i3 = stateB + 21;
        stateC = i3 % 128;
        if (i3 % 2 != 0) {
            int unused = 77 / 0;
        }
    }

    @Override
    public final void markPreviouslyEnabled() {
        int i = 2 % 2;
        int i2 = stateB + 71;
        stateC = i2 % 128;
        if (i2 % 2 != 0) {
            SystemClock.elapsedRealtime();
            this.settings.setValue(DeviceAdminSettings.Key.DEVICE_ADMIN_PREVIOUSLY_ENABLED, false);
        } else {
            SystemClock.elapsedRealtime();
            this.settings.setValue(DeviceAdminSettings.Key.DEVICE_ADMIN_PREVIOUSLY_ENABLED, true);
        }
        // TRUE is posted the same way markDisabled posts FALSE.
        mutableEnabled().postValue(Boolean.TRUE);
        int i3 = stateC + 31;
        stateB = i3 % 128;
        int parity = i3 % 2;
    }

    @Override
    public final void refresh() {
        int i = 2 % 2;
        int i2 = stateC + 115;
        stateB = i2 % 128;
        int parity = i2 % 2;
        ViewConfiguration.getScrollFriction();
        if (parity == 0) {
            throw null;
        }
        int i3 = stateC + 1;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            int unused = 7 / 0;
        }
    }

    @Override
    public final void resetAdmin() {
        int i = 2 % 2;
        int i2 = stateB + 95;
        stateC = i2 % 128;
        if (i2 % 2 != 0) {
            // Settings are cleared before removal, and removeAdmin swallows a SecurityException,
            // so a failed removal still leaves the settings cleared.
            this.settings.reset();
            this.adminHelper.removeAdmin();
            int unused = 93 / 0;
        } else {
            this.settings.reset();
            this.adminHelper.removeAdmin();
        }
        int i3 = stateB + 107;
        stateC = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void start() {
        // start and stop differ only in the two constants they pass, which decide whether
        // refreshState or isolatedCheck runs.
        dispatch(new Object[]{this}, 773396695, -773396695, System.identityHashCode(this));
    }

    @Override
    public final void stop() {
        dispatch(new Object[]{this}, 754560693, -754560692, System.identityHashCode(this));
    }

    /**
     * Copies the platform admin status into the stored flag without posting to enabledState.
     */
    private static Object refreshState(Object[] array) {
        AntiTheftPresenter antiTheftPresenter = (AntiTheftPresenter) array[0];
        int i = 2 % 2;
        int i2 = stateB + 85;
        stateC = i2 % 128;
        int parity = i2 % 2;
        antiTheftPresenter.setPreviouslyEnabled(antiTheftPresenter.adminHelper.isAdminActive());
        int i3 = stateB + 105;
        stateC = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Single accessor for enabledState, used by getState and both mark methods.
     */
    private MutableStateSource<Boolean> mutableEnabled() {
        int i = 2 % 2;
        int i2 = stateB + 3;
        stateC = i2 % 128;
        int parity = i2 % 2;
        MutableStateSource<Boolean> mutableState = this.enabledState;
        if (parity != 0) {
            int unused = 91 / 0;
        }
        return mutableState;
    }

    private void setPreviouslyEnabled(boolean z) {
        int i = 2 % 2;
        int i2 = stateC + 5;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            this.settings.setValue(DeviceAdminSettings.Key.DEVICE_ADMIN_PREVIOUSLY_ENABLED, z);
            throw null;
        }
        this.settings.setValue(DeviceAdminSettings.Key.DEVICE_ADMIN_PREVIOUSLY_ENABLED, z);
        int i3 = stateC + 59;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final boolean isPreviouslyEnabled() {
        int i = 2 % 2;
        int i2 = stateB + 21;
        stateC = i2 % 128;
        int parity = i2 % 2;
        // The stored flag is read here, not the live state, and a missing Boolean is rejected by
        // checkValueNotNull before it is unboxed.
        Boolean booleanValue = this.settings.getBooleanValue(DeviceAdminSettings.Key.DEVICE_ADMIN_PREVIOUSLY_ENABLED);
        Preconditions2.checkValueNotNull(booleanValue, "");
        boolean booleanValue2 = booleanValue;
        int i3 = stateB + 51;
        stateC = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return booleanValue2;
    }

    /**
     * Removes this app as device admin; observers of enabledState are not notified.
     */
    private static Object isolatedCheck(Object[] array) {
        AntiTheftPresenter antiTheftPresenter = (AntiTheftPresenter) array[0];
        int i = 2 % 2;
        int i2 = stateC + 7;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            antiTheftPresenter.adminHelper.removeAdmin();
            ((Object) null).hashCode();
            throw null;
        }

        antiTheftPresenter.adminHelper.removeAdmin();
        int i3 = stateC + 33;
        stateB = i3 % 128;
        int parity = i3 % 2;
        return null;
    }

    static void initTables() {
        tableChars = new char[]{'\uaff2', '\uaf1d', '\uaf0c', '\uaf19', '\uaf13', '\uaff1', '\uaf12',
                '\uaf05', '\uaf04', '\uafe5', '\uaf11', '\uaf1f', '\uaf00'};
        flagA = true;
        valueA = 31371190;
        flagB = true;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
