// lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the name the view-model screen bodies use (the object and its current owner).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CompositionLocals {
    public static final CompositionLocals INSTANCE = new CompositionLocals();
    public static final CompositionLocals instance = INSTANCE;
    public static final CompositionLocals LocalViewModelStoreOwner = INSTANCE;

    private CompositionLocals() {
    }

    /** LocalViewModelStoreOwner.current */
    public ViewModelStoreOwner getCurrentViewModelStoreOwner(Composer composer) {
        return current(composer);
    }

    public static ViewModelStoreOwner getLocalViewModelStoreOwner(Composer composer) {
        return current(composer);
    }

    public static ViewModelStoreOwner currentViewModelStoreOwner(Composer composer) {
        return current(composer);
    }

    public static ViewModelStoreOwner localViewModelStoreOwner(Composer composer) {
        return current(composer);
    }

    public static ViewModelStoreOwner LocalViewModelStoreOwner(Composer composer) {
        return current(composer);
    }

    private static ViewModelStoreOwner current(Composer composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
