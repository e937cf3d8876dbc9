/*
 * Holds one composable content value, built once in the static initializer by wrapping
 * SetupContentDefaultContentLambda through axl under a fixed key.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import kotlin.Unit;
import app.ui.nhk;

public final class DefaultContentHolder {
    public static final DefaultContentHolder INSTANCE;

    static  {
        INSTANCE = new DefaultContentHolder();
        DefaultContentHolder.content = (nhk) axl.dispatchDisplayHint(-103282534, false, SetupContentDefaultContentLambda.INSTANCE);
    }
    /**
     * The field has no initializer, so the value assigned in the static block above is not
     * overwritten.
     */
    private static nhk<Composer, Integer, Unit> content;

    public static nhk<Composer, Integer, Unit> getContent() {
        return DefaultContentHolder.content;
    }
}
