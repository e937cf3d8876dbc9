/*
 * Holds one composable lambda, built once when the class loads, that wraps
 * ContinueButtonComposable.INSTANCE under a fixed key with false as the second argument. getLambda
 * returns that same object on every call.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ContinueComposables {
    public static final ContinueComposables INSTANCE = new ContinueComposables();
    private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1429800305, false, ContinueButtonComposable.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
