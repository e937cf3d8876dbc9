// androidx.compose.ui.graphics.RectangleShapeKt under the name the code gives it (OnboardingProgressKt).
package app.ui;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class RectangleShapes {
    private RectangleShapes() {
    }

    /** RectangleShape */
    public static Shape getRectangleShape() {
        return RectangleShapeKt.getRectangleShape();
    }
}
