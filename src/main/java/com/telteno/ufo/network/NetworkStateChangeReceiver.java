/*
 * Reacts to a connectivity broadcast by starting the scanning service when a scan may be due.
 * onReceive continues only when NetworkStatusMonitor2 reports online; it then refreshes the
 * monitor and calls checkAndStart if the network is allowed and setting ULSETT_a21 is true.
 * checkAndStart reads every ScanDatabase row and launches UltralightService with start type -11
 * when rows exist and findFirstPendingJobId is negative. The static counter and state fields are
 * shared by all instances.
 */
package com.telteno.ufo.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telteno.ufo.UltralightService;

import app.ui.PermissionChecker;
import app.ui.SettingStore;
import app.ui.ScanDatabase;
import app.ui.NetworkStatusMonitor2;
import app.ui.UltralightExceptionLogger;
import app.ui.ForegroundNotifier;

/**
 * Monitors network connectivity changes (online/offline).
 */
public class NetworkStateChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, final Intent intent) {
        int i = 2 % 2;
        NetworkStatusMonitor2 networkMonitor = NetworkStatusMonitor2.getInstance();
        // The online test comes before updateStatus, so the refresh happens only while the monitor
        // already reports online.
        if (!networkMonitor.isOnline()) {
            int i1 = counter + 79;
            state = i1 % 128;
            int i2 = i1 % 2;
            return;
        }
        networkMonitor.updateStatus(context);

        if (networkMonitor.isAllowed(context)
                && SettingStore.getInstance().getBoolean("ULSETT_a21")) {
            int i1 = state + 125;
            counter = i1 % 128;
            int i2 = i1 % 2;
            checkAndStart(context);
            if (i2 != 0) {
                int i3 = 90 / 0;
            }
        }
    }

    private static void checkAndStart(Context context) {
        int i = 2 % 2;
        int i1 = counter + 123;
        state = i1 % 128;
        int i2 = i1 % 2;
        try {
            Cursor cursor;
            // Both branches run the same query, so the parity of i1 does not change the result.
            if (i2 == 0) {
                cursor = ScanDatabase.getInstance(context).queryAll();
            } else {
                cursor = ScanDatabase.getInstance(context).queryAll();
            }
            if (cursor == null) {
                int i3 = counter + 75;
                state = i3 % 128;
                int i4 = i3 % 2;
                return;
            }
            int count = cursor.getCount();
            // Only the row count is needed, so the cursor is closed at once; a null cursor or zero
            // rows ends the method with nothing started.
            cursor.close();
            if (count == 0) {
                return;
            }
            if (ScanDatabase.getInstance(context).findFirstPendingJobId() < 0L) {
                Intent startIntent = new Intent(context, UltralightService.class);
                startIntent.putExtra("extra_data_starttype", -11);
                // Up to API 30 the start is tried directly, and an IllegalStateException reaches
                // the caller.
                if (Build.VERSION.SDK_INT <= 30) {
                    PermissionChecker.startServiceSafely(context, startIntent);
                    return;
                }
                // On newer API levels starting the service from the background may be refused
                try {
                    PermissionChecker.startServiceSafely(context, startIntent);
                    return;
                } catch (IllegalStateException exception) {
                    UltralightExceptionLogger.log(exception);
                    ForegroundNotifier.show(context);
                    return;
                }
            }
        } catch (UnsupportedOperationException exception) {
            exception.getMessage();
            return;
        }
        int i3 = counter + 83;
        state = i3 % 128;
        int i4 = i3 % 2;
    }

    static void initState() {
        marker = '\ud15f';
        emptyChars = new char[]{};
    }

    private static char marker;
    /**
     * After each update, counter and state hold a value from 0 to 127, since each is set to a
     * non-negative sum modulo 128.
     */
    private static int counter = 0;
    private static char[] emptyChars;
    private static int state = 1;

    static {
        initState();
        TextUtils.indexOf("", "");
        ViewConfiguration.getFadingEdgeLength();
        int i = counter + 75;
        state = i % 128;
        if (i % 2 == 0) {
            int i1 = 11 / 0;
        }
    }
}
