package app.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * The kit's plain icon as the import summary rows draw their leading icon (PreviewSimpleLambda): the painter with its
 * content description, in the given modifier (the plain one when left out); the two further arguments the caller always
 * leaves at their defaults.
 */
public final class PreviewFallbackHolder {
    private PreviewFallbackHolder() {
    }

    public static void setSimple(Painter painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            Composer composer, int changed, int defaults) {
        Modifier target = modifier == null || (defaults & 4) != 0 ? (Modifier) Modifier.Companion : modifier;
        Alignment align = alignment instanceof Alignment && (defaults & 8) == 0 ? (Alignment) alignment : Alignment.Companion.getCenter();
        ContentScale scale = contentScale instanceof ContentScale && (defaults & 16) == 0 ? (ContentScale) contentScale : ContentScale.Companion.getFit();
        ImageKt.Image(painter, contentDescription, target, align, scale, 1.0F, (ColorFilter) null, composer, 0, 0);
    }
}
