/*
 * Lists the package name of every activity that PackageManager resolves for the launcher entry
 * intent, returning them as a List from the SafeUseCase run hook, with installedPackages as the
 * synchronous entry point.
 */
package app.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class LauncherPackageLister extends SafeUseCase {
    private final PackageManager packageManager;

    public LauncherPackageLister(PackageManager packageManager) {
        Preconditions2.checkNotNullParameter((Object) packageManager, "");
        this.packageManager = packageManager;
    }

    @Override
    public final Object run(Object obj) {
        Preconditions2.checkNotNullParameter((Unit) obj, "");
        ArrayList arrayList = new ArrayList();
        // The MAIN action plus the LAUNCHER category matches the activities shown in the device's
        // app list; the query flags are 0.
        Intent intent = new Intent("android.intent.action.MAIN", null).addCategory("android.intent.category.LAUNCHER");
        List<ResolveInfo> activities = this.packageManager.queryIntentActivities(intent, 0);
        // Names stay in query order with no de-duplication, so a package with two launcher
        // activities appears twice, and no matches give an empty list.
        for (ResolveInfo resolveInfo : activities) {
            String str = resolveInfo.activityInfo.packageName;
            Preconditions2.checkNotNullExpressionValue((Object) str, "");
            arrayList.add(str);
        }
        return (List) arrayList;
    }

    // The synchronous form under the name PermissionGroups2 asks the package list by.
    public final Outcome<List<String>> installedPackages(Unit unit) {
        return (Outcome<List<String>>) executeSync(unit);
    }
}
