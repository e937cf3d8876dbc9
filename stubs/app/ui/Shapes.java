// androidx.compose.ui.graphics.RectangleShapeKt under the name the recover-master-password screen gives it.
package app.ui;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class Shapes {
    private Shapes() {
    }

    public static Shape getRectangleShape() {
        return RectangleShapeKt.getRectangleShape();
    }
}
