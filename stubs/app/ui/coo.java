// androidx.core ContextCompat under its obfuscated name: getColor and startForegroundService.
package app.ui;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

public final class coo {
    private coo() {
    }

    public static int getAbbrMonthDayFormat(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static void sX_(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
