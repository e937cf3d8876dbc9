/*
 * Wraps the `TrackingLambda` singleton in one composable lambda instance built at class
 * initialisation; `getLambda` returns that same instance on every call, so callers share it.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TrackingLambdaHolder {
    public static final TrackingLambdaHolder INSTANCE = new TrackingLambdaHolder();

    private static Function2<Composer, Integer, Unit> trackingLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(1613933955, false, TrackingLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return trackingLambda;
    }
}
