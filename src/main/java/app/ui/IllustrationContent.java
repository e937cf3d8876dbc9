/*
 * Keeps one content lambda for the illustration screen, built once in the static initializer by
 * wrapping IllustrationContentFunction.INSTANCE with ComposableLambdas.create. getComposable
 * returns that same object to each caller, such as IllustrationComposer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class IllustrationContent {
    public static final IllustrationContent INSTANCE;
    private static Function4<VpnCallbacks, IllustrationViewModel, Composer, Integer, Unit> composable;

    static {
        IllustrationContent illustrationContent = new IllustrationContent();
        INSTANCE = illustrationContent;
        composable = (Function4) ComposableLambdas.create(-1322398390, false, IllustrationContentFunction.INSTANCE);
    }

    public static Function4<VpnCallbacks, IllustrationViewModel, Composer, Integer, Unit> getComposable() {
        return composable;
    }
}
