/*
 * Keeps one composable lambda over ErrorPreviewContent, created when the class loads; getContent
 * returns that shared instance every time, so all callers draw KeyScreen through it.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ErrorPreviewHolder {
    public static final ErrorPreviewHolder INSTANCE = new ErrorPreviewHolder();
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(-383643404, false, ErrorPreviewContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
