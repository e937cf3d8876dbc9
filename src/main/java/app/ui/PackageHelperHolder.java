package app.ui;

import android.content.Context;

public final class PackageHelperHolder {
    public static PackageHelperHolder instance = new PackageHelperHolder();
    private PackageHelper helper = null;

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
}
