// androidx.compose.runtime.Updater (set) under the name the code gives it: the same work as the aul alias.
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater(composer).set(value, block) */
    public static <T, V> void set(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        aul.dispatchDisplayHint(composer, value, block);
    }
}
