// androidx.compose.ui.res's painterResource and colorResource under the name the code gives them.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class ColorResolver {
    private ColorResolver() {
    }

    /** painterResource(id) */
    public static Painter resolve(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** painterResource(id) */
    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** colorResource(id), a packed Color */
    public static long resolveColor(int id, Composer composer, int changed) {
        return ColorResources_androidKt.colorResource(id, composer, changed);
    }
}
