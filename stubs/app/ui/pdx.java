// Alias of Koin's org.koin.androidx.viewmodel.ext.android.BundleExtKt (toExtras) under its obfuscated name.
package app.ui;

import android.os.Bundle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;

public final class pdx {
    private pdx() {
    }

    public static CreationExtras axO_(Bundle bundle, ViewModelStoreOwner owner) {
        return BundleExtKt.toExtras(bundle, owner);
    }
}
