// androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name (a final class, so held): the vector an icon draws.
package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class bik {
    public final ImageVector vector;

    public bik(ImageVector vector) {
        this.vector = vector;
    }
}
