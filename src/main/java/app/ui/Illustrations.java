package app.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.platform.TestTagKt;

/** The screens' illustrations: an IllustrationType's picture, shown with a test tag. */
public final class Illustrations {
    public static Painter painter(IllustrationType type, Composer composer) {
        return VectorPainterKt.rememberVectorPainter(type.getVector(), composer, 0);
    }

    public static void illustration(Modifier modifier, Painter painter, String testTag, Composer composer, int changed, int defaults) {
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        ImageKt.Image(painter, null, base.then(TestTagKt.testTag(Modifier.Companion, testTag)), null, null, 0f, null, composer, 8, 120);
    }
}
