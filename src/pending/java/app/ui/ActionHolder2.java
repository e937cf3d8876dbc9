/*
 * Holds one Composer content function, built once at class load by passing ActionContent.INSTANCE
 * to axl.dispatchDisplayHint, and returns that same object from every getContent call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.axl;

public final class ActionHolder2 {
    public static final ActionHolder2 INSTANCE = new ActionHolder2();
    private static Function2<Composer, Integer, Unit> content = (Function2) axl.dispatchDisplayHint(413786946, false, ActionContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
