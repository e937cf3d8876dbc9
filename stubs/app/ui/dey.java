// androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its obfuscated name: cancel is the object, dispatchDisplayHint its current owner.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class dey {
    /** LocalViewModelStoreOwner */
    public static final dey cancel = new dey();

    private dey() {
    }

    /** LocalViewModelStoreOwner.current */
    public static ViewModelStoreOwner dispatchDisplayHint(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
