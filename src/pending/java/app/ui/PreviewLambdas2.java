/*
 * Builds the preview content once, when the class initializes, from PreviewLambdaContent.INSTANCE
 * through axl.dispatchDisplayHint; getContent returns that same object every time.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class PreviewLambdas2 {
    public static final PreviewLambdas2 INSTANCE = new PreviewLambdas2();
    private static nhk<Composer, Integer, Unit> content = (nhk) axl.dispatchDisplayHint(-683532262, false, PreviewLambdaContent.INSTANCE);

    public static nhk<Composer, Integer, Unit> getContent() {
        return content;
    }
}
