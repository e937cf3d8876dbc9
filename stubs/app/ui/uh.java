// androidx.compose.foundation.lazy.LazyListScope's item with defaults under its obfuscated name (setBoundsViewOutlineProvider = item$default).
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class uh {
    private uh() {
    }

    /** item(key, contentType, content); defaults bit 0 drops the key, bit 1 the content type */
    public static void setBoundsViewOutlineProvider(LazyListScope scope, Object key, Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content,
            int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }
}
