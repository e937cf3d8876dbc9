/*
 * Holds one composable lambda, created when the class loads, that runs
 * ContinueScreenKt.continueScreen through DividerContent; getContinueScreenContent returns that
 * same instance on each call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerComposables {
    public static final DividerComposables INSTANCE = new DividerComposables();
    private static Function2 continueScreenContent = ComposableLambdaKt.composableLambdaInstance(50128433, false, DividerContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContinueScreenContent() {
        return continueScreenContent;
    }
}
