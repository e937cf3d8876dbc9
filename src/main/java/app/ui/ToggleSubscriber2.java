/*
 * Drives PackageQuery from the toggle setting in SettingsStore. execute casts its parameter to
 * Unit and goes through dispatch into performCancel, which hands settingsStore.toggleSetting() and
 * the stored observer to result.cancel. Each Boolean the setting then emits reaches applyEnabled,
 * which sets the package query's enabled state to the opposite value. onReset removes the same
 * LiveData from result with removeSource.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import android.text.TextUtils;

import app.ui.ddp;
import kotlin.Unit;
import app.ui.nii;

public final class ToggleSubscriber2 extends UseCase {

    private static int flipCounter = 1;
    private static long encodedKey;
    private static int flipIndex;

    private final SettingsStore settingsStore;
    private final PackageQuery packageQuery;
    /**
     * Built once per instance in the constructor, so every call to performCancel passes this
     * identical observer rather than a fresh lambda.
     */
    private final ddp<Boolean> observer;

    static {
        initKey();
        android.os.Process.getElapsedCpuTime();
        new PrivateCtorMarker((byte) 0);
        int next = flipCounter + 23;
        flipIndex = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initKey() {
        encodedKey = 2533143806701880491L;
    }

    // The int arguments are not used; the call always goes to performCancel.
    public static Object dispatch(Object[] args, int key, int mask, int hash) {
        return performCancel(args);
    }

    private void handleUnit(Unit unit) {
        dispatch(new Object[]{this, unit}, 912016350, -912016350, System.identityHashCode(this));
    }

    @Override
    public final void execute(Object param) {
        int guard = 2 % 2;
        int next = flipCounter + 7;
        flipIndex = next % 128;
        int parity = next % 2;
        // The cast to Unit happens while building args, so a wrong parameter type throws
        // ClassCastException before dispatch or result is reached.
        Object[] args = {this, (Unit) param};
        int hash = System.identityHashCode(this);
        if (parity != 0) {
            dispatch(args, 912016350, -912016350, hash);
            int scratch = 29 / 0;
        } else {
            dispatch(args, 912016350, -912016350, hash);
        }
        int next2 = flipCounter + 71;
        flipIndex = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
    }

    public ToggleSubscriber2(SettingsStore settingsStore, PackageQuery packageQuery) {
        super();
        nii.isCompatVectorFromResourcesEnabled(settingsStore, "");
        nii.isCompatVectorFromResourcesEnabled(packageQuery, "");
        this.settingsStore = settingsStore;
        this.packageQuery = packageQuery;
        this.observer = value -> {
            // The emitted value is unboxed to a primitive boolean, so a null emission throws
            // NullPointerException instead of being skipped.
            boolean enabled = (boolean) value;
            int guard = 2 % 2;
            int next = flipIndex + 61;
            flipCounter = next % 128;
            int parity = next % 2;
            ToggleSubscriber2.applyEnabled(this, enabled);
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
    }

    /**
     * For example, an emitted true calls packageQuery.setEnabled(false), and an emitted false
     * calls setEnabled(true).
     */
    private static final void applyEnabled(ToggleSubscriber2 self, boolean enabled) {
        int guard = 2 % 2;
        int next = flipCounter + 73;
        flipIndex = next % 128;
        if (next % 2 != 0) {
            nii.isCompatVectorFromResourcesEnabled(self, "");
        } else {
            nii.isCompatVectorFromResourcesEnabled(self, "");
        }
        // The emitted flag is passed on inverted.
        self.packageQuery.setEnabled(!enabled);
    }

    /**
     * Expects args[0] to be the subscriber and args[1] a Unit, the layout that execute builds;
     * other types fail the casts. The method always returns null.
     */
    private static Object performCancel(Object[] args) {
        ToggleSubscriber2 self = (ToggleSubscriber2) args[0];
        Unit unit = (Unit) args[1];
        int guard = 2 % 2;
        int next = flipIndex + 117;
        flipCounter = next % 128;
        int parity = next % 2;
        nii.isCompatVectorFromResourcesEnabled(unit, "");
        TextUtils.lastIndexOf("", '0');
        // Registers the toggle LiveData with result through cancel, using the single observer
        // built in the constructor.
        self.result
                .cancel(self.settingsStore.toggleSetting(), self.observer);
        int next2 = flipIndex + 87;
        flipCounter = next2 % 128;
        int parity2 = next2 % 2;
        return null;
    }

    @Override
    public final void onReset() {
        int guard = 2 % 2;
        int next = flipIndex + 71;
        flipCounter = next % 128;
        if (next % 2 == 0) {
            MediatorLiveData<Outcome<Unit>> stateFlow = this.result;
            LiveData flag = settingsStore.toggleSetting();
            stateFlow.removeSource(flag);
            throw null;
        }
        // removeSource matches by the LiveData object, so the source comes off only if
        // toggleSetting returns the same instance that performCancel registered.
        MediatorLiveData<Outcome<Unit>> stateFlow = this.result;
        LiveData flag = settingsStore.toggleSetting();
        Object slot = null; // removeSource hands back no source
        stateFlow.removeSource(flag);
        if (slot != null) {
            int next2 = flipCounter + 81;
            flipIndex = next2 % 128;
            if (next2 % 2 != 0) {
                int scratch = 16 / 0;
            } else {
            }
        }
    }

    public static final class PrivateCtorMarker {
        private PrivateCtorMarker() {
        }

        /**
         * The byte argument is ignored and only reaches the private constructor; the static
         * initializer calls it once.
         */
        public PrivateCtorMarker(byte b) {
            this();
        }
    }
}
