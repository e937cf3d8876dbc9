/*
 * Wraps PlaceholderContent and CopyPasswordButton in composable lambdas once, when the class is
 * initialized, and hands out those same two objects through its getters, so callers share them
 * rather than getting new wrappers.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable lambda singletons used by the recovered master password view.
public final class RecoveredPasswordContent {
    public static final RecoveredPasswordContent INSTANCE = new RecoveredPasswordContent();

    /**
     * The false argument marks the lambda untracked; the first integer is the key the runtime uses
     * for it.
     */
    private static Function2<Composer, Integer, Unit> placeholderContent = (Function2) ComposableLambdaKt.composableLambdaInstance(947977608, false, PlaceholderContent.INSTANCE);

    private static Function2<Composer, Integer, Unit> copyPasswordButton = (Function2) ComposableLambdaKt.composableLambdaInstance(1718782022, false, CopyPasswordButton.INSTANCE);

    public static Function2<Composer, Integer, Unit> getCopyPasswordButton() {
        return copyPasswordButton;
    }

    public static Function2<Composer, Integer, Unit> getPlaceholderContent() {
        return placeholderContent;
    }
}
