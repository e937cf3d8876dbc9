// androidx.compose.runtime.Updater (set) under the name PrivacySettings gives it: the same work as NodeUpdater.
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Startup {
    private Startup() {
    }

    /** Updater(composer).set(value, block) */
    public static <T, V> void set(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        aul.dispatchDisplayHint(composer, value, block);
    }
}
