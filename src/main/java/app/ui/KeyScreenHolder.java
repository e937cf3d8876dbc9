/*
 * Singleton holding one untracked composable lambda, built once at class initialization around
 * KeyScreenRendererLambda; getKeyScreenRenderer returns that same instance on every call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class KeyScreenHolder {
    public static final KeyScreenHolder INSTANCE = new KeyScreenHolder();
    private static Function2<Composer, Integer, Unit> keyScreenRenderer = (Function2) ComposableLambdaKt.composableLambdaInstance(253544932, false, KeyScreenRendererLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getKeyScreenRenderer() {
        return keyScreenRenderer;
    }
}
