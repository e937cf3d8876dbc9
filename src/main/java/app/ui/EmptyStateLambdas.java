/*
 * Holds one content value, built once at class load from EmptyStateContent.INSTANCE with the
 * number 1942338722, and getContent returns that same value on every call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import kotlin.Unit;
import app.ui.nhk;

public final class EmptyStateLambdas {
    public static final EmptyStateLambdas INSTANCE = new EmptyStateLambdas();
    private static nhk<Composer, Integer, Unit> content = (nhk) axl.dispatchDisplayHint(1942338722, false, EmptyStateContent.INSTANCE);

    public static nhk<Composer, Integer, Unit> getContent() {
        return content;
    }
}
