/*
 * Runs the download for one FlagCache.PendingLoad and reports the outcome to its cache. On success
 * it clears useScheduler, drops the pending entry through dispatch and passes the bitmap to the
 * load's callback. On failure it sets the retry delay from the HTTP status code, reschedules the
 * same load with backoff, and passes a null bitmap on.
 */
package app.ui;

import android.graphics.Bitmap;

final class FlagDownloadTask extends BitmapRequest {
    private FlagCache.PendingLoad pending;

    FlagDownloadTask(FlagCache.PendingLoad pendingLoad, String url, int flagWidth, int flagHeight) {
        super(url, flagWidth, flagHeight);
        this.pending = pendingLoad;
    }

    @Override
    public final void onBitmapDecoded(Bitmap bitmap, String url) {
        // After a success, later requestFlag calls post new loads at once instead of waiting
        // retryDelay.
        this.pending.owner.useScheduler = false;
        // Drops the finished entry from the pending map.
        FlagCache.dispatch(new Object[]{this.pending.owner, url}, 590855895, -590855894,
                System.identityHashCode(this.pending.owner));
        if (this.pending.callback != null) {
            this.pending.callback.onLoaded(url, bitmap);
        }
    }

    @Override
    public final void deliverError(VolleyErrorMapper error, String url) {
        int statusCode = error.getStatusCode();
        // Delays are in milliseconds. A status of 200 or less, or from 201 to 399, waits 60000
        // with useScheduler set. From 400 to 499 it waits 1800000 with useScheduler cleared. From
        // 500 up it waits 1800000 with useScheduler set.
        if (statusCode > 200) {
            if (statusCode < 400) {
                this.pending.owner.retryDelay = 60000L;
                this.pending.owner.useScheduler = true;
            } else if (statusCode < 500) {
                this.pending.owner.retryDelay = 1800000L;
                this.pending.owner.useScheduler = false;
            } else {
                this.pending.owner.retryDelay = 1800000L;
                this.pending.owner.useScheduler = true;
            }
        } else {
            this.pending.owner.retryDelay = 60000L;
            this.pending.owner.useScheduler = true;
        }
        // A repeated failure whose delay already reaches retryDelay doubles it. For example,
        // successive 5xx errors give 1800000, then 3600000, then the 7200000 cap. Otherwise the
        // delay resets to retryDelay.
        if (this.pending.attempts > 0 && this.pending.delay >= this.pending.owner.retryDelay) {
            this.pending.scheduleRetry(this.pending.owner.handler, -1L);
        } else {
            this.pending.scheduleRetry(this.pending.owner.handler, this.pending.owner.retryDelay);
        }
        // A null bitmap makes refresh's callback notify no listener.
        if (this.pending.callback != null) {
            this.pending.callback.onLoaded(url, null);
        }
    }
}
