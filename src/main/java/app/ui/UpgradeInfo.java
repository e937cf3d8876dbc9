/*
 * Compares the last API level and client version passed in by the caller with the current values
 * read at construction. The constructor reads the current values from DeviceInfo3 and AppInfo only
 * once, so an existing instance never sees later changes. The checks and getters expose the
 * comparison through ProgressState, and toString formats all four numbers.
 */
package app.ui;

import android.content.Context;
import android.view.View;

public final class UpgradeInfo implements ProgressState {
    private static int seed;
    private static char[] encodedChars;
    private static boolean charsReady;
    private static boolean seedReady;
    /**
     * The last values come from the caller. A value of 0 is never reported as a change.
     */
    private final int lastApiVersion;
    private final int currentApiVersion;
    private final int lastClientVersion;
    private final int currentClientVersion;

    private static int stateIndex = 1;
    private static int stateCounter = 0;

    static {
        setValues();
        View.MeasureSpec.getMode(0);
        int nextVal = stateIndex + 77;
        stateCounter = nextVal % 128;
        if (nextVal % 2 != 0) {
            throw null;
        }
    }

    /**
     * Delegates to formatInfo, which reads args[0] as the UpgradeInfo to format.
     */
    public static Object describe(Object[] args, int typeId, int typeCheck, int identityHash) {
        return formatInfo(args);
    }

    public UpgradeInfo(Context context, int lastApiVersion, int lastClientVersion) {
        this.lastApiVersion = lastApiVersion;
        // Read once here; the object keeps these values for its lifetime.
        this.currentApiVersion = DeviceInfo3.getSdkInt();
        this.lastClientVersion = lastClientVersion;
        this.currentClientVersion = AppInfo.getClientVersion(context);
    }

    private static Object formatInfo(Object[] args) {
        UpgradeInfo info = (UpgradeInfo)args[0];
        int x = 2 % 2;
        // Example: UpgradeInformation{mCurrentApiVersion=34, mLastApiVersion=33,
        // mLastClientVersion=120, mCurrentClientVersion=121}. The API pair lists the current value
        // first, while the client pair lists the last value first.
        String result = "UpgradeInformation{mCurrentApiVersion=" +
                info.currentApiVersion +
                ", mLastApiVersion=" +
                info.lastApiVersion +
                ", mLastClientVersion=" +
                info.lastClientVersion +
                ", mCurrentClientVersion=" +
                info.currentClientVersion +
                '}';
        int nextVal = stateIndex + 7;
        stateCounter = nextVal % 128;
        if (nextVal % 2 != 0) {
            int x2 = 82 / 0;
        }

        return result;
    }

    static void setValues() {
        encodedChars = new char[]{'\uafce', '\uafe3', '\uaff8', '\uafed', '\uaff2', '\uafff', '\uaffe',
                '\uafda', '\uafe1', '\uaff9', '\uafe0', '\uafe6', '\uafef', '\uaffa'};
        seedReady = true;
        seed = 31371155;
        charsReady = true;
    }

    @Override
    public final String toString() {
        // Wraps this instance in a one-element array for describe.
        return (String)describe(new Object[]{this}, 2103406027, -2103406027, System.identityHashCode(this));
    }

    @Override
    public final boolean isClientVersionChanged() {
        int x = 2 % 2;
        int nextVal = stateIndex + 101;
        stateCounter = nextVal % 128;
        int mod = nextVal % 2;
        // Reports a change only when a non-zero last client version differs from the current one.
        // Last 120 and current 121 give true; last 0 and current 121 give false; equal values give
        // false.
        if (this.lastClientVersion != 0) {
            int seed = stateCounter;
            nextVal = seed + 45;
            stateIndex = nextVal % 128;
            mod = nextVal % 2;
            if (this.lastClientVersion != this.currentClientVersion) {
                nextVal = seed + 55;
                stateIndex = nextVal % 128;
                mod = nextVal % 2;
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean isApiVersionChanged() {
        int x = 2 % 2;
        int val = stateIndex;
        int nextVal = val + 73;
        stateCounter = nextVal % 128;
        int mod = nextVal % 2;
        boolean changed;
        // Same rule for API levels: last 33 and current 34 give true, while a last level of 0 or
        // an equal level gives false.
        if (this.lastApiVersion != 0) {
            nextVal = val + 45;
            stateCounter = nextVal % 128;
            mod = nextVal % 2;
            if (this.lastApiVersion != this.currentApiVersion) {
                changed = true;
                nextVal = stateCounter + 55;
                stateIndex = nextVal % 128;
                mod = nextVal % 2;
                return changed;
            }
        }

        val += 95;
        stateCounter = val % 128;
        mod = val % 2;
        changed = false;
        nextVal = stateCounter + 55;
        stateIndex = nextVal % 128;
        mod = nextVal % 2;
        return changed;
    }

    @Override
    public final int getLastClientVersion() {
        int x = 2 % 2;
        int nextVal = stateIndex + 41;
        stateCounter = nextVal % 128;
        int mod = nextVal % 2;
        int lastClientVersion = this.lastClientVersion;
        if (mod != 0) {
            x = 70 / 0;
        }

        return lastClientVersion;
    }

    @Override
    public final int getCurrentClientVersion() {
        int x = 2 % 2;
        int nextVal = stateCounter + 103;
        int val = stateIndex = nextVal % 128;
        int mod = nextVal % 2;
        // Returns the client version captured at construction, not a fresh read.
        int currentClientVersion = this.currentClientVersion;
        nextVal = val + 53;
        stateCounter = nextVal % 128;
        mod = nextVal % 2;
        return currentClientVersion;
    }

    @Override
    public final int getCurrentApiVersion() {
        int x = 2 % 2;
        int nextVal = stateCounter + 65;
        int val = stateIndex = nextVal % 128;
        int mod = nextVal % 2;
        // Returns the SDK level captured at construction, so it does not reflect any change after
        // the object was built.
        int currentApiVersion = this.currentApiVersion;
        nextVal = val + 23;
        stateCounter = nextVal % 128;
        mod = nextVal % 2;
        return currentApiVersion;
    }
}
