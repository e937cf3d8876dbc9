/*
 * Marks the shared Gservices cache for refresh whenever the observed content changes, so the next
 * lookup reloads.
 */
package app.ui;

import android.database.ContentObserver;
import android.os.Handler;

final class ChangeObserver extends ContentObserver {
    ChangeObserver(Handler handler) {
        super(null);
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange) {
        Gservices.getNeedsRefresh().set(true);
    }
}
