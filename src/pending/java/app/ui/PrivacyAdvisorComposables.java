/*
 * Builds composable lambdas for the privacy advisor screen during class initialization, each
 * wrapping a singleton content body under its own fixed integer key with the tracked flag false.
 * The contextual row filter icon lambda comes from its field initializer, which runs before the
 * static block; the button and muted icon lambdas are assigned in that block. Three getters return
 * the stored lambdas.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrivacyAdvisorComposables {
    public static final PrivacyAdvisorComposables INSTANCE = new PrivacyAdvisorComposables();

    private static Function2<Composer, Integer, Unit> contextualRowFilterIconContent = (Function2)ComposableLambdaKt.composableLambdaInstance(
        723269650,
        false,
        ContextualRowFilterIconContent.INSTANCE
    );

    private static Function2<Composer, Integer, Unit> buttonContent;

    private static Function2<Composer, Integer, Unit> mutedIconContent;

    static {
        Function2<Composer, Integer, Object> appFilteredContent = (Function2)ComposableLambdaKt.composableLambdaInstance(
            1396854980,
            false,
            AppFilteredContent.INSTANCE
        );
        buttonContent = (Function2)ComposableLambdaKt.composableLambdaInstance(
            -275570084,
            false,
            ButtonContent.INSTANCE
        );
        mutedIconContent = (Function2)ComposableLambdaKt.composableLambdaInstance(
            666816376,
            false,
            MutedIconContent.INSTANCE
        );
        Function2<Composer, Integer, Object> defaultContent = (Function2)ComposableLambdaKt.composableLambdaInstance(
            1007237972,
            false,
            DefaultContent.INSTANCE
        );
    }

    /**
     * The getters return the same instance on every call, since the fields are assigned only
     * during class initialization.
     */
    public static Function2<Composer, Integer, Unit> getContextualRowFilterIcon() {
        return contextualRowFilterIconContent;
    }

    public static Function2<Composer, Integer, Unit> getButton() {
        return buttonContent;
    }

    public static Function2<Composer, Integer, Unit> getMutedIcon() {
        return mutedIconContent;
    }
}
