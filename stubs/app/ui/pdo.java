// Stand-in for koin-androidx-compose's ViewModelInternalsKt.defaultExtras (not on the class path) under its obfuscated name.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class pdo {
    private pdo() {
    }

    /** The owner's default creation extras, as Koin's defaultExtras(owner) gives them. */
    public static CreationExtras isCompatVectorFromResourcesEnabled(ViewModelStoreOwner owner, Composer composer) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
