/*
 * Resolves one installed package to its public APK path through the PackageManager and yields at
 * most one ScanResult for it. prepare looks the package up and sets the count to 1 on success, or
 * to 0 with error code 101 when the name is unknown. getResult goes through dispatch to
 * buildResult, which calls prepare itself if no path is known yet, sets resultPath and marks the
 * source built. The static counters are shared by all instances and most methods update them.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.ExpandableListView;

/**
 * A scan source for an installed app's APK. Its single result
 * carries the APK path and the package name.
 */
public final class InstalledAppSource extends ScanSource {
    /**
     * Filled by prepare from publicSourceDir and stays null until a lookup succeeds.
     */
    private String sourcePath;
    private final String packageName;
    /**
     * Set once the single result is built; from then on buildResult returns null.
     */
    private boolean built;

    // Counters that only drive the opaque branches below
    private static int opCounter = 0;
    private static int stateCounter = 1;
    private static int key;
    private static boolean keyed;
    private static char[] encoded;
    private static boolean charsReady;

    private static Object buildResult(Object[] args) {
        InstalledAppSource source = (InstalledAppSource) args[0];
        // A second request gives null, so this source never yields more than one result.
        if (source.built) {
            int next = opCounter + 91;
            stateCounter = next % 128;
            return null;
        }
        // This lazy lookup lets getResult work even when prepare was never called.
        if (source.sourcePath == null) {
            source.prepare();
        }
        // A path that is still null means the package was not found, so there is no result.
        if (source.sourcePath == null) {
            return null;
        }
        source.resultPath = source.sourcePath;
        ScanResult result = new ScanResult();
        result.path = source.sourcePath;
        result.packageName = source.packageName;
        result.installed = true;
        source.built = true;
        int next = opCounter + 89;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * code, mask and hash are ignored and args goes straight to buildResult, which needs an
     * InstalledAppSource in args[0].
     */
    public static Object dispatch(Object[] args, int code, int mask, int hash) {
        return buildResult(args);
    }

    public InstalledAppSource(long id, String packageName, boolean flag) {
        // The base class gets a null name, and flag is passed as its recursive setting.
        super(id, null, false, flag, null);
        this.packageName = packageName;
        this.sourcePath = null;
        this.built = false;
    }

    @Override
    public final boolean prepare() {
        int next = stateCounter + 11;
        opCounter = next % 128;
        // Only the PackageManager of the Context returned by ContextProvider.dispatch is used.
        PackageManager pm = ((Context) ContextProvider.dispatch(new Object[0], -594380899, 594380899, (int) System.currentTimeMillis())).getPackageManager();
        try {
            android.content.pm.PackageInfo info = pm.getPackageInfo(packageName, 0);
            sourcePath = info.applicationInfo.publicSourceDir;
            setCount(1L);
        } catch (PackageManager.NameNotFoundException e) {
            errorCode = 101;
            setCount(0L);
            return false;
        }
        int after = opCounter + 31;
        stateCounter = after % 128;
        return true;
    }

    @Override
    public final void abort() {
        int next = opCounter + 83;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            this.state = TaskBase.State.CANCELLED;
            ((Object) null).hashCode();
            throw null;
        }
        this.state = TaskBase.State.CANCELLED;
        int after = stateCounter + 103;
        opCounter = after % 128;
    }

    @Override
    public final int getType() {
        int next = opCounter + 115;
        stateCounter = next % 128;
        // The type follows the parity of the shared counter. For example, opCounter 0 gives 115,
        // which is odd, so the method returns 1.
        return next % 2 == 0 ? 0 : 1;
    }

    @Override
    public final ScanResult getResult() {
        return (ScanResult) dispatch(new Object[]{this}, -1219505079, 1219505079, System.identityHashCode(this));
    }

    @Override
    public final String getName() {
        // This returns the resolved APK path instead of the base name, which is null for this
        // source, so it is null until prepare succeeds.
        int counter = opCounter;
        int next = counter + 25;
        stateCounter = next % 128;
        String path = sourcePath;
        if (next % 2 == 0) {
            int trap = 80 / 0;
        }
        counter += 33;
        stateCounter = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return path;
    }

    public final String getPackageName() {
        int counter = stateCounter;
        int next = counter + 1;
        opCounter = next % 128;
        String pkg = packageName;
        int after = counter + 9;
        opCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return pkg;
    }

    static void initChars() {
        encoded = new char[]{44623, 44670, 44664, 44640, 44644, 44666, 44616, 44653, 44609, 44652, 44665};
        keyed = true;
        key = 31370783;
        charsReady = true;
    }

    static {
        initChars();
        ExpandableListView.getPackedPositionChild(0L);
        int next = opCounter + 99;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 50 / 0;
        }
    }
}
