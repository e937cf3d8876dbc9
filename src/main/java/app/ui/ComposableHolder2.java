/*
 * Holds one composable lambda, built once when the class loads from EmphasizedPreviewContent.
 * getContent hands it out, and ScreenHostContent passes it as the column content of its dialog.
 */
package app.ui;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableHolder2 {
    public static final ComposableHolder2 INSTANCE = new ComposableHolder2();
    /**
     * Created with tracking off (the false argument), so every call to getContent returns this
     * same instance.
     */
    private static Function3<ColumnScope, Composer, Integer, Unit> content = (Function3) ComposableLambdaKt.composableLambdaInstance(1206042450,
            false, EmphasizedPreviewContent.INSTANCE);

    static {
        Function2<Composer, Integer, Object> preview = (Function2) ComposableLambdaKt.composableLambdaInstance(-1626964193, false,
                ContentLambda.INSTANCE);
    }

    public static Function3<ColumnScope, Composer, Integer, Unit> getContent() {
        return content;
    }
}
