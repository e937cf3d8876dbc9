/*
 * Holds one composable lambda wrapping HandlerLambda, built once in the static initializer, so
 * every getHandler call returns that same instance for the export-data dialog content.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeHandlerHolder {
    public static final ComposeHandlerHolder INSTANCE = new ComposeHandlerHolder();
    /**
     * Assigned only when the class loads and never reassigned in this class.
     */
    private static Function2<Composer, Integer, Unit> handler;

    static {
        handler = (Function2) ComposableLambdaKt.composableLambdaInstance(1028888806, false, HandlerLambda.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getHandler() {
        return handler;
    }
}
