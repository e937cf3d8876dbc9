/*
 * Starts sign-in on each client in a set from a background loader, then blocks until the clients
 * that started finish or five seconds pass. onStartLoading resets the semaphore before forcing a
 * load, and the load returns null.
 */
package app.ui;

import android.content.Context;
import android.util.Log;
import androidx.loader.content.AsyncTaskLoader;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public final class GacSignInLoader extends AsyncTaskLoader implements SignInCompletionListener {
    private final Semaphore semaphore = new Semaphore(0);
    private final Set clients;

    public GacSignInLoader(Context context, Set set) {
        super(context);
        this.clients = set;
    }

    @Override
    public final void onStartLoading() {
        // Discards permits left from an earlier load, so this round waits only for its own
        // completions.
        this.semaphore.drainPermits();
        forceLoad();
    }

    @Override
    public final Object loadInBackground() {
        int count;
        int next = 0;
        Iterator it = this.clients.iterator();
        while (true) {
            count = next;
            if (!it.hasNext()) {
                break;
            } else if (((GoogleApiClient) it.next()).trySignIn(this)) {
                next = count + 1;
            } else {
                next = count;
            }
        }
        // Waits at most five seconds for the clients that started a sign-in
        try {
            this.semaphore.tryAcquire(count, 5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Log.i("GACSignInLoader", "Unexpected InterruptedException", e);
            Thread.currentThread().interrupt();
        }
        return null;
    }
}
