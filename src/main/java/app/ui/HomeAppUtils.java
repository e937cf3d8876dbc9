package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher (home screen) apps: the intent that opens the home screen and the packages that
 * answer it.
 */
public final class HomeAppUtils {
    private HomeAppUtils() {
    }

    public static Intent createHomeIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public static List<String> getHomePackages(Context context) {
        List<String> packages = new ArrayList<>();
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(createHomeIntent(), PackageManager.MATCH_DEFAULT_ONLY)) {
            if (info.activityInfo != null && !packages.contains(info.activityInfo.packageName)) {
                packages.add(info.activityInfo.packageName);
            }
        }
        return packages;
    }

    public static boolean isHomePackage(Context context, String packageName) {
        return getHomePackages(context).contains(packageName);
    }
}
