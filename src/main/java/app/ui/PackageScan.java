/*
 * Builds the list of names once, under the instance lock. getResult then walks that list with an
 * index and looks each package up again, so packages removed since the build are skipped.
 * ShuffledPackageScan reorders the same list through the protected field. abort only sets a
 * volatile flag, which the build loop and the result loop both poll to stop early.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists installed packages that have a public source directory and hands
 * them out one at a time as scan results.
 */
public class PackageScan extends ScanSource {
    /**
     * Null until the first prepare; afterwards never rebuilt, even if a cancellation cut the build
     * short.
     */
    protected List<String> packageNames = null;
    /**
     * Position of the next name to try; advanced for every attempt, skipped packages included, so
     * none is retried.
     */
    private int index = 0;
    /**
     * Volatile because abort writes it without taking the lock the loops hold.
     */
    private volatile boolean cancelled = false;
    private final PackageManager packageManager = ((Context) ContextProvider.dispatch(new Object[0], -594380899, 594380899, (int) System.currentTimeMillis())).getPackageManager();

    public PackageScan(long timestamp, boolean identity) {
        super(timestamp, null, false, identity, null);
    }

    /**
     * Packages with no info, no application info or no public source dir are left out of the list.
     */
    private static boolean hasNoSourceDir(PackageInfo packageInfo) {
        return packageInfo == null
                || packageInfo.applicationInfo == null
                || packageInfo.applicationInfo.publicSourceDir == null;
    }

    @Override
    public boolean prepare() {
        synchronized (this) {
            if (packageNames == null) {
                packageNames = new ArrayList<>();
                List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
                packageInfos.size();
                for (PackageInfo packageInfo : packageInfos) {
                    // abort can stop the build early and leave a partial list.
                    if (cancelled) {
                        break;
                    }
                    if (hasNoSourceDir(packageInfo)) {
                        continue;
                    }
                    packageNames.add(packageInfo.packageName);
                }
                // Count is what was kept, e.g. 50 installed packages with 3 lacking a source dir
                // gives 47.
                setCount(packageNames.size());
                packageNames.size();
                index = 0;
            }
        }
        // Always true, even when cancelled or the list is empty.
        return true;
    }

    /**
     * Returns null when cancelled or the list is empty; otherwise the internal list itself, which
     * callers then share.
     */
    public final List<String> getPackageNames() {
        List<String> list = null;
        synchronized (this) {
            if (!cancelled) {
                if (packageNames == null) {
                    prepare();
                }
                if (packageNames.size() != 0) {
                    list = packageNames;
                }
            }
            return list;
        }
    }

    @Override
    public final ScanSource.ScanResult getResult() {
        synchronized (this) {
            if (cancelled) {
                return null;
            }
            if (packageNames == null) {
                prepare();
            }
            if (packageNames.size() == 0) {
                return null;
            }
            ScanSource.ScanResult result = null;
            // Stops at the first package that still resolves to a path; with index 0 and package 0
            // gone, package 1 is returned and index becomes 2.
            while (result == null && index < packageNames.size() && !cancelled) {
                int i = index++;
                String packageName = packageNames.get(i);
                String path;
                try {
                    path = packageManager.getPackageInfo(packageName, 0).applicationInfo.publicSourceDir;
                    if (path != null) {
                        result = new ScanSource.ScanResult();
                        result.path = path;
                        result.packageName = packageName;
                        result.installed = true;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // skip packages that can no longer be found
                }
            }
            return result;
        }
    }

    @Override
    public final void abort() {
        // Not synchronized, so it can take effect while prepare() or getResult() holds the lock.
        state = TaskBase.State.CANCELLED;
        cancelled = true;
    }

    @Override
    public int kind() {
        return 3;
    }
}
