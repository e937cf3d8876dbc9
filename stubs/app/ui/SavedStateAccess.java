// Koin's BundleExtKt.toExtras under the name the key backup screen gives it: navigation arguments as creation extras.
package app.ui;

import android.os.Bundle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;

public final class SavedStateAccess {
    private SavedStateAccess() {
    }

    public static CreationExtras restore(Bundle bundle, ViewModelStoreOwner owner) {
        return BundleExtKt.toExtras(bundle, owner);
    }
}
