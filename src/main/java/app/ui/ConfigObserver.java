/*
 * Passes each content change notification, delivered on the given handler, to the flag updater,
 * which then refreshes its state.
 */
package app.ui;

import android.database.ContentObserver;
import android.os.Handler;

final class ConfigObserver extends ContentObserver {
    private final FlagUpdater2 flagUpdater;

    ConfigObserver(FlagUpdater2 flagUpdater, Handler handler) {
        super(handler);
        this.flagUpdater = flagUpdater;
    }

    @Override
    public final void onChange(boolean selfChange) {
        this.flagUpdater.refresh();
    }
}
