// AndroidX ContextCompat under the obfuscated name the code uses (checkSelfPermission, getDrawable, getColor, startForegroundService).
package app.ui;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

public class PermissionChecker extends ContextCompat {
    protected PermissionChecker() {
    }

    public static void startService(Context context, Intent intent) {
        startForegroundService(context, intent);
    }

    public static void startServiceSafely(Context context, Intent intent) {
        startForegroundService(context, intent);
    }

    public static int getAbbrMonthDayFormat(Context context, int id) {
        return getColor(context, id);
    }
}
