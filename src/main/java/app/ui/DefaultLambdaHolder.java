/*
 * Wraps the single DefaultLambda instance once, at class load, in a Compose composable lambda with
 * a fixed key and tracking off, and hands that same object to every getLambda caller.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultLambdaHolder {
    public static final DefaultLambdaHolder INSTANCE = new DefaultLambdaHolder();

    private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(1496799799, false, DefaultLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
