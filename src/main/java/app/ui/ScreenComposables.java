/*
 * Holds one composable lambda that wraps the empty ScreenComposableLambda body under a fixed key
 * and exposes it through getScreenComposable.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenComposables {
    public static final ScreenComposables INSTANCE = new ScreenComposables();
    /**
     * Created once at class load, so every caller receives this same instance.
     */
    private static Function2<Composer, Integer, Unit> screenComposable = (Function2) ComposableLambdaKt.composableLambdaInstance(-977059641, false, ScreenComposableLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getScreenComposable() {
        return screenComposable;
    }
}
