package core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

/**
 * Stands for AndroidX's ContextCompat (androidx.core) under the name UltralightService uses:
 * hands each call on to it.
 */
public final class ContextHelper {
    private ContextHelper() {
    }

    public static void startForegroundCompat(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }

    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return ContextCompat.registerReceiver(context, receiver, filter, flags);
    }
}
