// androidx.core.os.BundleKt.bundleOf under the names the vault code builds its extras with (of, fromPairs), as cqb.vH_.
package app.ui;

import android.os.Bundle;
import kotlin.Pair;

public final class Bundles {
    private Bundles() {
    }

    public static Bundle of(Pair... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    public static Bundle toBundle(Pair... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    public static Bundle fromPairs(Pair... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
