/*
 * Wraps a Context to answer package and permission questions: application and package info,
 * labels, permission checks, whether a uid owns a package, and whether the Binder caller is an
 * instant app.
 */
package app.ui;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

public final class PackageHelper {
    public Context context;

    public final ApplicationInfo getApplicationInfo2(String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName,
                flags);
    }

    public final PackageInfo getPackageInfo2(String packageName, int flags) {
        try {
            return this.context.getPackageManager().getPackageInfo(packageName, flags);
        } catch (Throwable th) {
            // NameNotFoundException reaches the caller unchecked, although this method declares no
            // throws clause.
            throw rethrow(th);
        }
    }

    public final int checkCallingPermission(String permission) {
        return this.context.checkCallingOrSelfPermission(permission);
    }

    public final boolean checkPackage(int uid, String packageName) {
        try {
            // AppOpsManager.checkPackage throws SecurityException when the uid does not own the
            // package, which becomes false; a missing service throws NullPointerException instead.
            AppOpsManager appOpsManager = (AppOpsManager) this.context.getSystemService("appops");
            if (appOpsManager == null) {
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            }
            appOpsManager.checkPackage(uid, packageName);
            return true;
        } catch (SecurityException unused) {
            return false;
        }
    }

    public final CharSequence getAppLabel(String appPackage)
            throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationLabel(
                this.context.getPackageManager().getApplicationInfo(appPackage, 0));
    }

    public final boolean isCallerInstantApp() {
        // Outside a Binder call the calling uid is this process's own, so this branch also covers
        // local calls and uses the cached answer.
        if (Binder.getCallingUid() == Process.myUid()) {
            return InstantAppChecker.isInstantApp(this.context);
        }
        String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
        // Null for a uid with no known package, which is answered as false.
        if (nameForUid != null) {
            return this.context.getPackageManager().isInstantApp(nameForUid);
        }
        return false;
    }

    public final int checkPermission(String permName, String pkgName) {
        return this.context.getPackageManager().checkPermission(permName, pkgName);
    }

    public PackageHelper(Context context) {
        this.context = context;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable, checked or not, is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
