/*
 * Singleton that caches one row-scoped composable lambda, which renders BlockScreenContentLambda's
 * text. getContent and getAbbrMonthDayFormat both return that same instance.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BlockScreenContent {
    public static final BlockScreenContent INSTANCE = new BlockScreenContent();
    /**
     * Built once at class load, with a fixed key and tracking turned off.
     */
    private static Function3<RowScope, Composer, Integer, Unit> content = (Function3) ComposableLambdaKt.composableLambdaInstance(-1426073201, false, BlockScreenContentLambda.INSTANCE);

    // getContent under the name OkayButton reads it by.
    public static Function3<RowScope, Composer, Integer, Unit> getAbbrMonthDayFormat() {
        return getContent();
    }

    public static Function3<RowScope, Composer, Integer, Unit> getContent() {
        return content;
    }
}
