// Coil's SubcomposeAsyncImage (coil.compose) under the name the app menu's user header calls it by (AppMenuKt's
// UserHeader): the request, its description, modifier, the placeholder shown while loading and on error, alignment and
// scale, handed on to SubscriptionViewAliasesKt.RemoteImageContent as RemoteImages does.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class AvatarKt {
    private AvatarKt() {
    }

    public static void avatarImage(AvatarRequest request, String description, Modifier modifier, Painter placeholder,
            Alignment alignment, ContentScale scale, Composer composer) {
        SubscriptionViewAliasesKt.RemoteImageContent(request, description, modifier, placeholder, alignment, scale, composer, 0);
    }
}
