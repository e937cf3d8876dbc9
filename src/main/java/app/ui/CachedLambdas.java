/*
 * Holds a single content callback, wrapped once at class load around ContentLambda.INSTANCE and
 * returned unchanged by every getContent call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import kotlin.Unit;
import app.ui.nhk;

public final class CachedLambdas {
    public static final CachedLambdas INSTANCE = new CachedLambdas();
    private static nhk<Composer, Integer, Unit> content = (nhk) axl.dispatchDisplayHint(-1408144372, false, ContentLambda.INSTANCE);

    public static nhk<Composer, Integer, Unit> getContent() {
        return content;
    }
}
