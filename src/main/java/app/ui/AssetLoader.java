/*
 * Creates an unlocked coroutine mutex, registers the aum.cancel key with nii using an empty
 * string, then keeps the Compose MutableState that apy returns for that key.
 */
package app.ui;

import app.ui.apy;
import androidx.compose.runtime.MutableState;
import app.ui.atx;
import app.ui.aum;
import app.ui.nii;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.coroutines.sync.Mutex;

public final class AssetLoader {
    final MutableState state;
    private final Mutex mutex;

    public AssetLoader() {
        this.mutex = MutexKt.Mutex(false);
        aum key = aum.cancel;
        nii.setBoundsViewOutlineProvider(key, "");
        // The same key is cast to atx before being passed on, so a key of another type would throw
        // ClassCastException here.
        MutableState state = (MutableState) apy.getAbbrMonthDayFormat(null, (atx) key);
        this.state = state;
    }
}
