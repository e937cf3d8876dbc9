// androidx.core.os.BundleKt under its obfuscated name (vH_ = bundleOf).
package app.ui;

import android.os.Bundle;
import kotlin.Pair;

public final class cqb {
    private cqb() {
    }

    public static Bundle vH_(Pair... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
