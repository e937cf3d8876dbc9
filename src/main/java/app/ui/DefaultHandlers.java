/*
 * Holds one composable lambda, built at class load from DefaultHandler, and hands it out through
 * two getters.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DefaultHandlers {
    public static final DefaultHandlers INSTANCE = new DefaultHandlers();
    /**
     * Wrapped once, so getLambda and getDefaultContent both return this same instance. The numeric
     * key is passed to composableLambdaInstance as given.
     */
    private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-408586384, false, DefaultHandler.INSTANCE);
    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }

    /** Second name of getLambda() used by AnimatedBlankTitle. */
    public static Function2<Composer, Integer, Unit> getDefaultContent() {
        return getLambda();
    }
}
