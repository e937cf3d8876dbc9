/*
 * Deferred parameter supplier for the safe-Wi-Fi onboarding view-model lookup. Each invoke packs
 * the lifecycle and the tag, in that order, into a fresh Koin ParametersHolder, so positional
 * access sees them as index 0 and index 1.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class SafeWifiConfig extends Lambda implements Function0 {
    private Lifecycle2 lifecycle;
    private String tag;

    @Override
    public final Object invoke() {
        Object[] values = {this.lifecycle, this.tag};
        Preconditions2.checkNotNull(values, "");
        Preconditions2.checkNotNull(values, "");
        Preconditions2.checkNotNull(values, "");
        Collection collection = new ArrayAsCollection<>(values, false);
        List list = new ArrayList<>(collection);
        return new ParametersHolder(list, null);
    }

    SafeWifiConfig(Lifecycle2 lifecycle, String str) {
        super(0);
        this.lifecycle = lifecycle;
        this.tag = str;
    }
}
