// androidx.compose.ui.graphics.vector.VectorPainterKt (rememberVectorPainter) under its obfuscated name; with a drawable id it is painterResource.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class bvv {
    private bvv() {
    }

    /** rememberVectorPainter(image) */
    public static VectorPainter setBoundsViewOutlineProvider(ImageVector image, Composer composer, int changed) {
        return VectorPainterKt.rememberVectorPainter(image, composer, changed);
    }

    /** painterResource(id) */
    public static Painter setBoundsViewOutlineProvider(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
