package app.ui;

import android.content.Context;

public final class PackageHelperHolder {
    public static PackageHelperHolder instance = new PackageHelperHolder();
    private PackageHelper helper = null;

    /** The holder and its helper under the names the wake lock (WakeLockManager) reads them by. */
    public static final PackageHelperHolder INSTANCE = instance;

    public final PackageHelper getPackageHelper(Context context) {
        return getHelper(context);
    }

    public static PackageHelper get(Context context) {
        return instance.getHelper(context);
    }

    public final synchronized PackageHelper getHelper(Context context) {
        if (this.helper == null) {
            Context applicationContext;
            if (context.getApplicationContext() != null) {
                applicationContext = context.getApplicationContext();
            } else {
                applicationContext = context;
            }
            this.helper = new PackageHelper(applicationContext);
        }
        return this.helper;
    }

    // The package manager the measurement config reader reads its metadata from.
    public static android.content.pm.PackageManager getPackageManager(Context context) {
        return context.getPackageManager();
    }
}
