/*
 * Holds one composable lambda that renders PreviewComposable. It is created once when the class
 * loads, so getPreviewLambda hands every caller that same instance.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AutofillSingletons {
    public static final AutofillSingletons INSTANCE = new AutofillSingletons();
    private static Function2<Composer, Integer, Unit> previewLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(1911556715, false, PreviewComposable.INSTANCE);

    public static Function2<Composer, Integer, Unit> getPreviewLambda() {
        return previewLambda;
    }
}
