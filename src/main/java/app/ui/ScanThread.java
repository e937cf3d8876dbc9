/*
 * Runs on its own thread to refresh the stored app records for a job's package list. For each
 * package name it fetches the PackageInfo, works out a display name, an install time, storage
 * flags and whether the app has a launch intent, and writes one record through the manager's dao.
 * Names the PackageManager can't resolve are skipped. After the loop, mode 3 or any mode that
 * ScanManager3.checkSkippedType accepts removes the records passed over by removeStaleRecords for
 * this run's start time.
 */
package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import java.util.List;

/**
 * Background thread that scans installed packages.
 */
final class ScanThread extends Thread {
    private TaskBase job;
    private ScanManager3 manager;
    private int mode;

    /**
     * @param task the task whose packages are scanned
     * @param mode the scan mode; mode 3 always records the scan time
     */
    ScanThread(ScanManager3 manager, TaskBase task, int mode) {
        super();
        this.manager = manager;
        this.job = task;
        this.mode = mode;
    }

    @Override
    public final void run() {
        // Captured before any record is written and used as the cut-off for removeStaleRecords at
        // the end.
        long timestamp = System.currentTimeMillis();
        List<String> packages = ScanManager3.getJobPaths(this.job);
        // An empty or missing list returns early, so stale records are not removed either.
        if (packages == null || packages.isEmpty()) return;
        PackageManager pm = ((Context) ScanService2.dispatch(new Object[0], -594380899, 594380899, (int) System.currentTimeMillis())).getPackageManager();
        if (pm == null) return;

        for (String pkgName : packages) {
            PackageInfo pi = null;
            try {
                pi = pm.getPackageInfo(pkgName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // Skip packages that can't be resolved
                continue;
            }

            String sourceDir = pi.applicationInfo.publicSourceDir;

            // Try our best to get a name for the app
            Context appCtx = ((Context) ScanService2.dispatch(new Object[0], -594380899, 594380899, (int) System.currentTimeMillis()));
            String appName = PackageScanner.getAppLabel(appCtx.getPackageManager(), pi);
            if (TextUtils.isEmpty(appName)) {
                // When there is no label, the last path segment is used, so a source dir ending in
                // /base.apk gives base.apk.
                appName = sourceDir.split("/")[sourceDir.split("/").length - 1];
            }

            // The later of the two times is kept; for example, first install 100 and last update
            // 250 give 250.
            long installedOrUpdated = Math.max(pi.lastUpdateTime, pi.firstInstallTime);
            boolean isAppInstalled = pi.firstInstallTime > 0;
            boolean isAppMovable = PackageScanner.isExternalApp(pi);
            boolean onExternalStorage = (pi.applicationInfo.flags & ApplicationInfo.FLAG_EXTERNAL_STORAGE) != 0;
            // Only when none of the three checks is true does the code fall back to a prefix test
            // of the APK path against the external storage root.
            if (!isAppInstalled && !onExternalStorage && !isAppMovable) {
                String sdPath = Environment.getExternalStorageDirectory().getAbsolutePath();
                if (!TextUtils.isEmpty(sdPath) && !TextUtils.isEmpty(sourceDir)) {
                    onExternalStorage = sourceDir.startsWith(sdPath);
                }
            }

            Context appCtx2 = ((Context) ScanService2.dispatch(new Object[0], -594380899, 594380899, (int) System.currentTimeMillis()));
            boolean hasLaunch = PackageScanner.hasLaunchIntent(appCtx2.getPackageManager(), pi.packageName);
            this.manager.dao.recordApp(pkgName, sourceDir, appName, installedOrUpdated, onExternalStorage, isAppInstalled, isAppMovable, hasLaunch);
        }

        int packageMode = this.mode;
        // Stale records are removed only after every package in the list has been recorded.
        if (packageMode == 3 || ScanManager3.checkSkippedType(packageMode)) {
            this.manager.dao.removeStaleRecords(timestamp);
        }
    }
}
