package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** A drawable resource as a Compose painter, under the names the screens use (painterResource(id)). */
public final class PainterResources {
    private PainterResources() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed & 14);
    }

    public static Painter resolveColor(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed & 14);
    }

    public static Painter setBoundsViewOutlineProvider(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed & 14);
    }

    public static Painter resolve(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed & 14);
    }

    public static Painter load(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed & 14);
    }

    public static Painter colorFor(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed & 14);
    }

    public static Painter rememberPainter(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed & 14);
    }

    public static Painter painter(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed & 14);
    }

    public static Painter colorOf(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed & 14);
    }
}
