// Coil's SubcomposeAsyncImage (coil.compose) under the name SubscriptionViewKt's member avatars call it by.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RemoteImages {
    private RemoteImages() {
    }

    public static void RemoteImage(AvatarRequest request, String description, Modifier modifier, ColorValue placeholder,
            Alignments alignment, Scaling scaling, Composer composer) {
        SubscriptionViewAliasesKt.RemoteImageContent(request, description, modifier, placeholder, alignment, scaling, composer, 0);
    }
}
