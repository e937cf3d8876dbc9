package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The activities that handle an intent, as component names (PackageAccessController collects their
 * packages into the system set).
 */
public final class IntentResolverUtils {
    private IntentResolverUtils() {
    }

    // PackageAccessController's one call: args are the Context and the Intent.
    public static Object dispatch(Object[] args, int key0, int key1, int key2) {
        return resolveActivities((Context) args[0], (Intent) args[1]);
    }

    public static List<ComponentName> resolveActivities(Context context, Intent intent) {
        List<ComponentName> components = new ArrayList<>();
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(intent, 0)) {
            if (info.activityInfo != null) {
                components.add(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
            }
        }
        return components;
    }
}
