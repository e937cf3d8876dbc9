package app.ui;

import android.content.Context;

/**
 * The app's version as the settings-data stores record it (missing from the tree; written from its callers:
 * ExceptionHandlerBuilder and ComponentFactory20 hand it to VersionStore): the version name.
 */
public final class VersionProvider {
    private VersionProvider() {
    }

    public static String getVersion(Context context) {
        return AppInfo.getVersionName(context);
    }
}
