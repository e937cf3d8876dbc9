/*
 * Holds one composable lambda, built when the class loads, that runs
 * ViewModelScreenContent.viewModelScreen through OverlayContent; SubtitleAppearance uses it as its
 * screen content.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OverlayComposables {
    public static final OverlayComposables INSTANCE = new OverlayComposables();
    private static Function2 viewModelScreenContent = ComposableLambdaKt.composableLambdaInstance(869055959, false, OverlayContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getViewModelScreenContent() {
        return viewModelScreenContent;
    }
}
