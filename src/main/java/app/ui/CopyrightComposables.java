/*
 * Holds two composable lambdas that are built once when the class loads, each wrapped through
 * axl.dispatchDisplayHint, and hands out the same objects on every call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import kotlin.Unit;
import app.ui.nhk;

public final class CopyrightComposables {
    public static final CopyrightComposables INSTANCE = new CopyrightComposables();

    /**
     * EffectLambda draws nothing, so getEffect yields a composable with no output.
     */
    private static nhk<Composer, Integer, Unit> effectComposable = (nhk) axl.dispatchDisplayHint(-450448201, false, EffectLambda.INSTANCE);
    private static nhk<Composer, Integer, Unit> contentComposable = (nhk) axl.dispatchDisplayHint(-336825897, false, CopyrightComposablesContentLambda.INSTANCE);

    public static nhk<Composer, Integer, Unit> getContent() {
        return contentComposable;
    }

    /** getContent under the name SkeletonInfoFragment sets its view's content by. */
    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> content() {
        // Returns the same object as getContent, only cast to the Kotlin Function2 type, with no
        // copy made.
        return (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) contentComposable;
    }

    public static nhk<Composer, Integer, Unit> getEffect() {
        return effectComposable;
    }
}
