// Alias of koin-androidx-compose's defaultExtras(owner, composer) (stand-in pdo) under the name the code calls it by here.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static CreationExtras create(ViewModelStoreOwner owner, Composer composer) {
        return pdo.isCompatVectorFromResourcesEnabled(owner, composer);
    }
}
