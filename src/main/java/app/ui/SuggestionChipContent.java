/*
 * Composes a suggestion's leading icon from the item's leadingIcon resource. The group is skipped
 * when the change flags show no change and the composer permits skipping.
 */
package app.ui;

import app.ui.alq;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.bvv;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

public final class SuggestionChipContent extends Lambda implements nhk {
    private SuggestionListItemData data;

    public SuggestionChipContent(SuggestionListItemData suggestionListItemData) {
        super(2);
        this.data = suggestionListItemData;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // With changed 2 the masked value is 2, so the previous icon may be kept. Any other masked
        // value redraws it; for example, changed 10 gives 10.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            Painter iconPainter = bvv.setBoundsViewOutlineProvider(this.data.leadingIcon, composer, 0);
            String str = this.data.leadingIconDescription;
            AppTheme theme = AppTheme.INSTANCE;
            int i = AppTheme.stable;
            // The icon carries data.leadingIconDescription and takes the theme's icon tint.
            alq.setBoundsViewOutlineProvider(iconPainter, str, null, AppTheme.colors(composer).palette.iconTint(), composer, 8, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
