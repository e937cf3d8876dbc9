// androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the name the key backup screen gives it: INSTANCE is the object, getCurrent its current owner.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class ViewModelStoreOwners {
    public static final ViewModelStoreOwners INSTANCE = new ViewModelStoreOwners();

    private ViewModelStoreOwners() {
    }

    /** LocalViewModelStoreOwner.current */
    public static ViewModelStoreOwner getCurrent(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
