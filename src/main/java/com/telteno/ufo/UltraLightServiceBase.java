/*
 * Base service that tracks whether it runs in the foreground. postNotification and
 * cancelNotification start or stop foreground mode unless ScanService2.isDisabled is set, but
 * update the flag that isInForeground reads either way. Cancelling also calls the subclass hook
 * onStopped, and onCreate resets ConstantTable.
 */
package com.telteno.ufo;

import android.app.Notification;
import android.app.Service;

import app.ui.ConstantTable;
import app.ui.NotificationSink;
import app.ui.ScanService2;

public abstract class UltraLightServiceBase extends Service implements NotificationSink {

    private boolean foreground;

    @Override
    public final void postNotification(int id, Notification notification) {
        if (!ScanService2.isDisabled) {
            super.startForeground(id, notification);
        }

        this.foreground = true;
    }

    @Override
    public final void cancelNotification() {
        if (!ScanService2.isDisabled) {
            super.stopForeground(true);
        }

        this.foreground = false;
        this.onStopped();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ConstantTable.reset();
    }

    protected abstract void onStopped();

    protected final boolean isInForeground() {
        return this.foreground;
    }

    @Override
    public void release() {
    }

}
