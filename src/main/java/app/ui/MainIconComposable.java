/*
 * Composable that draws the main icon. The Painter from bvv.setBoundsViewOutlineProvider for
 * IdsImpl.IconIds.MainIcon.getIcon() goes to alq.setBoundsViewOutlineProvider along with the
 * primary icon color from AppTheme.getColors(composer).
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.ui.alq;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.bvv;

final class MainIconComposable extends Lambda implements Function2 {
    public static final MainIconComposable INSTANCE = new MainIconComposable();

    MainIconComposable() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IdsImpl.IconIds.MainIcon mainIcon = IdsImpl.IconIds.MainIcon.INSTANCE;
            Painter painter = bvv.setBoundsViewOutlineProvider(IdsImpl.IconIds.MainIcon.getIcon(), composer, 0);
            AppTheme appTheme = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            // Unlike the item and clear icons, this call passes null instead of an empty string
            // and a theme color instead of 0L, with 4 rather than 12 as its last argument.
            alq.setBoundsViewOutlineProvider(painter, null, null, AppTheme.getColors(composer).icon.getPrimary(), composer, 56, 4);
        }
        return Unit.INSTANCE;
    }
}
