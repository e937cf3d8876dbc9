package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** A drawable resource as a Compose painter (a ColorValue), under the names the screens use (painterResource(id)). */
public final class PainterResources {
    private PainterResources() {
    }

    public static ColorValue painterResource(int id, Composer composer, int changed) {
        return new ColorValue(PainterResources_androidKt.painterResource(id, composer, changed & 14));
    }

    public static ColorValue resolveColor(int id, Composer composer, int changed) {
        return new ColorValue(PainterResources_androidKt.painterResource(id, composer, changed & 14));
    }

    public static ColorValue setBoundsViewOutlineProvider(int id, Composer composer, int changed) {
        return new ColorValue(PainterResources_androidKt.painterResource(id, composer, changed & 14));
    }

    public static ColorValue resolve(int id, Composer composer, int changed) {
        return new ColorValue(PainterResources_androidKt.painterResource(id, composer, changed & 14));
    }

    public static ColorValue load(int id, Composer composer, int changed) {
        return new ColorValue(PainterResources_androidKt.painterResource(id, composer, changed & 14));
    }

    public static ColorValue colorFor(int id, Composer composer, int changed) {
        return new ColorValue(PainterResources_androidKt.painterResource(id, composer, changed & 14));
    }

    public static ColorValue rememberPainter(int id, Composer composer, int changed) {
        return new ColorValue(PainterResources_androidKt.painterResource(id, composer, changed & 14));
    }

    public static ColorValue painter(int id, Composer composer, int changed) {
        return new ColorValue(PainterResources_androidKt.painterResource(id, composer, changed & 14));
    }

    public static ColorValue colorOf(int id, Composer composer, int changed) {
        return new ColorValue(PainterResources_androidKt.painterResource(id, composer, changed & 14));
    }
}
