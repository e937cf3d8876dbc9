// Alias of Koin's org.koin.androidx.viewmodel.ext.android.BundleExtKt (toExtras) under the names the code calls it by here.
package app.ui;

import android.os.Bundle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;

public final class SavedStateRestorer {
    private SavedStateRestorer() {
    }

    public static CreationExtras extrasFromBundle(Bundle bundle, ViewModelStoreOwner owner) {
        return BundleExtKt.toExtras(bundle, owner);
    }

    public static CreationExtras restore(Bundle bundle, ViewModelStoreOwner owner) {
        return BundleExtKt.toExtras(bundle, owner);
    }

    public static CreationExtras restoreExtras(Bundle bundle, ViewModelStoreOwner owner) {
        return BundleExtKt.toExtras(bundle, owner);
    }

    public static CreationExtras restoreState(Bundle bundle, ViewModelStoreOwner owner) {
        return BundleExtKt.toExtras(bundle, owner);
    }

    public static CreationExtras toExtras(Bundle bundle, ViewModelStoreOwner owner) {
        return BundleExtKt.toExtras(bundle, owner);
    }
}
