/*
 * Reports the app's version name as its code, and says whether the current process is the app's
 * web process. The version comes from PackageInfoHelper's lookup on the stored context, and both
 * answers are worked out again on each call.
 */
package app.ui;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;

public final class AppInfoProvider implements CodeInfo {
    public final Context context;

    public AppInfoProvider(Context context) {
        super();
        Preconditions2.checkParameterNotNull(context, "");
        this.context = context;
    }

    @Override
    public final String getCode() {
        return getVersionName();
    }

    @Override
    public final boolean isValid() {
        return isWebProcess();
    }

    @Override
    public final String getVersionName() {
        PackageInfo packageInfo = PackageInfoHelper.getPackageInfo(this.context);
        return packageInfo != null ? packageInfo.versionName : null;
    }

    @Override
    public final boolean isWebProcess() {
        Object processName = Application.getProcessName();
        StringBuilder stringBuilder = new StringBuilder();
        // True only when the process name is the package name plus ":web", so for package
        // com.example the process must be com.example:web.
        return Preconditions2.areEqual(processName, stringBuilder.append(this.context.getPackageName()).append(":").append("web").toString());
    }
}
