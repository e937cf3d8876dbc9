/*
 * Draws the leading image on the new-user card from a fixed drawable resource, with no content
 * description and a UI-test tag, and skips when nothing changed. GetStartedItems exposes it as
 * newUserIcon.
 */
package app.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NewUserIconContent extends Lambda implements Function2 {
    public static final NewUserIconContent INSTANCE = new NewUserIconContent();

    NewUserIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) obj).getSkipping()) {
            // This resource id differs from the one in ExistingUserIconContent, and no tint is
            // passed.
            ImageKt.Image(PainterResources_androidKt.painterResource(2131231659, (Composer) obj, 0), null, Modifier.Companion.then(TestTagKt.testTag(Modifier.Companion, "get_started_view_new_user_icon")), null, null, 0.0f, null, (Composer) obj, 440, 120);
        } else {
            ((Composer) obj).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
