/*
 * Turns every content change notification into a static FlagRegistry.notifyChanged call.
 */
package app.ui;

import android.database.ContentObserver;
import android.os.Handler;

final class FlagObserver extends ContentObserver {
    FlagObserver(FlagSource flagSource, Handler handler) {
        super(null);
    }

    @Override
    public final void onChange(boolean selfChange) {
        FlagRegistry.notifyChanged();
    }
}
