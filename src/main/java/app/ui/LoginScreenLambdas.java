/*
 * Exposes one composable-lambda wrapper around LoginScreenLambda.INSTANCE, built once in the
 * static initializer and returned by getLambda on every call.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LoginScreenLambdas {
    public static final LoginScreenLambdas INSTANCE = new LoginScreenLambdas();
    /**
     * Created with a fixed key and tracked set to false, so every caller of getLambda shares this
     * instance.
     */
    private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(
            1107529915, false, LoginScreenLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
