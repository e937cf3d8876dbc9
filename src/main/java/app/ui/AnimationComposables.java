/*
 * Holds one composable lambda, created once when the class loads, that draws
 * MasterPasswordScreen2's screen through AnimationContent; TitleAppearance reads it through
 * getMasterPasswordContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimationComposables {
    public static final AnimationComposables INSTANCE = new AnimationComposables();
    private static Function2 masterPasswordContent = ComposableLambdaKt.composableLambdaInstance(-201596803, false, AnimationContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getMasterPasswordContent() {
        return masterPasswordContent;
    }
}
