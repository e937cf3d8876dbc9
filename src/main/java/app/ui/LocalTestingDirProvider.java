/*
 * Resolves an optional local-testing directory for the app. It reads the local_testing_dir entry
 * from the app's own manifest meta-data and returns it as a child of the external files directory.
 * When the package, meta-data, entry or external directory is missing, it returns null.
 */
package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.io.File;

public final class LocalTestingDirProvider implements Provider2 {
    private final Provider2 provider;
    public LocalTestingDirProvider(Provider2 provider) {
        this.provider = provider;
    }
    @Override
    public final Object get() {
            // The wrapped provider must be a ContextProvider, or this cast throws
            // ClassCastException.
            Context context = ((ContextProvider) this.provider).holder.context;
            if (context == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            PackageManager packageManager;
            packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo;
            try {
                applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            } catch (PackageManager.NameNotFoundException e) {
                // If the app's own package is not found, null is returned rather than an error
                // thrown.
                return null;
            }
            Bundle metaData = applicationInfo.metaData;
            if (metaData == null) {
                return null;
            }

            String dirName = metaData.getString("local_testing_dir");
            if (dirName == null) {
                return null;
            }

            // If getExternalFilesDir returns null, no directory is returned.
            File externalDir = context.getExternalFilesDir(null);
            if (externalDir == null) {
                return null;
            }
            // For example, a meta-data value of splits gives a File named splits under the
            // external files directory. It is neither created nor checked for existence here.
            File file = new File(externalDir, dirName);

            return file;

    }
}
