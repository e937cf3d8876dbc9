/*
 * Declares the binder callbacks a service reports through: initialization with a binder and
 * bundle, connection with extra info, and status reports.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.internal.zzj;

public interface ServiceCallbacks extends IInterface {
    void onServiceInitialized(int statusCode, IBinder binder, Bundle bundle);

    void onServiceConnectedWithInfo(int statusCode, IBinder binder, zzj info);

    void onStatusReport(int statusCode, Bundle bundle);
}
