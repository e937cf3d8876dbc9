package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The label of an infected file's app in the scan reports (missing from the tree; written from InfectionReportsKt's and
 * InfectedFilesSection's calls): the installed app's label for its package name, or null when there is no package or
 * no such app installed (the callers then fall back to the package, the file name and the path).
 */
final class ReportItemLambda {
    private ReportItemLambda() {
    }

    static String resolveName(Context context, String packageName) {
        if (packageName == null || packageName.isEmpty()) {
            return null;
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            return packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    static String resolveLabel(Context context, String packageName) {
        return resolveName(context, packageName);
    }
}
