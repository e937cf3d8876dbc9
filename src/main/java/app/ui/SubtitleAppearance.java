/*
 * Screen fragment whose content is the view-model screen lambda from OverlayComposables and whose
 * screen name is the literal set in the constructor. Both are fixed when the fragment is built,
 * and the overrides return them unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubtitleAppearance extends ComposeScreenFragment {
    private final Function2<Composer, Integer, Unit> animator;
    private final String title;

    public SubtitleAppearance() {
        this.animator = OverlayComposables.getViewModelScreenContent();
        String title = "";
        this.title = title;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.animator;
    }

    @Override
    public final String getScreenName() {
        return this.title;
    }
}
