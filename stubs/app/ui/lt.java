// androidx.compose.foundation.CanvasKt under its obfuscated name (cancel = Canvas(modifier, onDraw)).
package app.ui;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class lt {
    private lt() {
    }

    /** Canvas(modifier, onDraw) */
    public static void cancel(Modifier modifier, Function1<? super DrawScope, Unit> onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
