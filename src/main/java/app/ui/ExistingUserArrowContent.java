/*
 * Draws the arrow icon on the existing-user card. It loads a painter, tints it with the current
 * theme's primary color and tags it for UI tests. GetStartedItems wraps the single INSTANCE as a
 * composable lambda, and ExistingUserItemContent passes that wrapper into the card layout.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ExistingUserArrowContent extends Lambda implements Function2 {
    public static final ExistingUserArrowContent INSTANCE = new ExistingUserArrowContent();

    ExistingUserArrowContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body is skipped only when the flags masked with 11 equal 2 and the composer allows
        // skipping. Flags 2 give 2 & 11 = 2 and may skip; flags 0 give 0 and always draw.
        if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) obj).getSkipping()) {
            ResourceIds2.CoIds.CoSecondIds ids = ResourceIds2.CoIds.CoSecondIds.INSTANCE;
            // This uses the same resource id getter as NewUserArrowContent, so both cards draw the
            // same arrow and differ only in their test tag.
            Painter existingUserArrow = PainterResources_androidKt.painterResource(ResourceIds2.CoIds.CoSecondIds.getColorId(), (Composer) obj, 0);
            ThemeTokens theme = ThemeTokens.INSTANCE;
            int sizeIndex = ThemeTokens.sizeIndex;
            long j3 = ThemeTokens.current((Composer) obj).colors.getPrimary();
            Modifier newMutator = Modifier.Companion.then(TestTagKt.testTag(Modifier.Companion, "get_started_view_existing_user_arrow_icon"));
            IconComposable.Icon(existingUserArrow, null, newMutator, j3, (Composer) obj, 440, 0);
        } else {
            ((Composer) obj).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
