// Play services' WorkSourceUtil under the name the wake lock (WakeLockManager) calls: a WorkSource that bills a package's uid, or null where the package is unknown or the platform refuses.
package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.WorkSource;

import java.lang.reflect.Method;

public final class WorkSources {
    private WorkSources() {
    }

    public static WorkSource createWorkSource(Context context, String packageName) {
        if (context == null || context.getPackageManager() == null || packageName == null) {
            return null;
        }
        ApplicationInfo info;
        try {
            info = context.getPackageManager().getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        if (info == null) {
            return null;
        }
        WorkSource workSource = new WorkSource();
        // WorkSource.add(int uid, String name) is hidden API, reached as the platform's own callers reach it.
        try {
            Method add = WorkSource.class.getMethod("add", int.class, String.class);
            add.invoke(workSource, info.uid, packageName);
        } catch (ReflectiveOperationException | RuntimeException e) {
            try {
                Method add = WorkSource.class.getMethod("add", int.class);
                add.invoke(workSource, info.uid);
            } catch (ReflectiveOperationException | RuntimeException e2) {
                return null;
            }
        }
        return workSource;
    }
}
