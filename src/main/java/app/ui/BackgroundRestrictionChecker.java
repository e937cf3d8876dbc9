/*
 * Reports two system limits on this app's background work: whether the user has restricted it in
 * the background, and whether it is exempt from battery optimization. Each answer is queried only
 * on platform levels that support it.
 */
package app.ui;

import android.app.ActivityManager;
import android.content.Context;
import android.os.PowerManager;

public final class BackgroundRestrictionChecker {
    private final Context context;

    public BackgroundRestrictionChecker(Context context2) {
        Preconditions2.checkNotNull(context2, "");
        this.context = context2;
    }

    public final boolean isRestricted() {
        // ActivityManager.isBackgroundRestricted exists from API 28; earlier levels are reported
        // as unrestricted.
        if (DeviceInfo3.getSdkInt() >= 28) {
            Object systemService = this.context.getSystemService("activity");
            Preconditions2.checkNotNullExpressionValue(systemService, "");
            return ((ActivityManager) systemService).isBackgroundRestricted();
        }
        return false;
    }

    public final boolean isBatteryOptimizationIgnored() {
        Object systemService = this.context.getSystemService("power");
        Preconditions2.checkNotNullExpressionValue(systemService, "");
        PowerManager powerManager = (PowerManager) systemService;
        // Battery optimization arrives with API 23, so older devices count as exempt and get true.
        if (DeviceInfo3.getSdkInt() >= 23) {
            return powerManager.isIgnoringBatteryOptimizations(this.context.getPackageName());
        }
        return true;
    }
}
