package app.ui;

import android.os.RemoteCallbackList;

/** The status callbacks registered for one scan job (each ScanJob starts with its own, empty). */
public final class ScanCallbacks extends RemoteCallbackList<ScanStatusCallback> {
}
