// Alias of koin-androidx-compose's defaultExtras(owner, composer) (stand-in pdo) under the names the code calls it by here.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtras {
    private ViewModelExtras() {
    }

    public static CreationExtras creationExtras(ViewModelStoreOwner owner, Composer composer) {
        return pdo.isCompatVectorFromResourcesEnabled(owner, composer);
    }

    public static CreationExtras creationExtrasFor(ViewModelStoreOwner owner, Composer composer) {
        return pdo.isCompatVectorFromResourcesEnabled(owner, composer);
    }

    public static CreationExtras defaultExtras(ViewModelStoreOwner owner, Composer composer) {
        return pdo.isCompatVectorFromResourcesEnabled(owner, composer);
    }
}
