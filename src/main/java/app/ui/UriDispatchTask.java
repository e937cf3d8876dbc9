/*
 * Runnable that, when run, passes its stored MediaStoreObserver and Uri to
 * MediaStoreObserver.dispatch, so the handling of that Uri can be queued and run later.
 */
package app.ui;

import android.net.Uri;

public final class UriDispatchTask implements Runnable {
    private MediaStoreObserver mediaStoreObserver;
    private Uri uri;

    public UriDispatchTask(MediaStoreObserver mediaStoreObserver, Uri uri) {
        this.mediaStoreObserver = mediaStoreObserver;
        this.uri = uri;
    }

    @Override
    public final void run() {
        MediaStoreObserver.dispatch(new Object[]{this.mediaStoreObserver, this.uri}, -607001605, 607001606, System.identityHashCode(this.mediaStoreObserver));
    }
}
