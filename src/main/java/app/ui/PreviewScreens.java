/*
 * Holds the composable preview content: getContent returns a composable lambda, keyed -366673489
 * and not tracked, that runs PreviewSimpleLambda. The static initializer wraps
 * PreviewContentLambda the same way under its own key.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PreviewScreens {
    public static final PreviewScreens INSTANCE = new PreviewScreens();
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(-366673489, false, PreviewSimpleLambda.instance);

    static {
        Function2<Composer, Integer, Object> dialogContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1628554982, false, PreviewContentLambda.instance);
    }

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
