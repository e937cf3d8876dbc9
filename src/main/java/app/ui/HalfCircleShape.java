/*
 * Builds a Compose outline for a width-by-width square whose left side is a semicircle and whose
 * right side keeps square corners. The path runs clockwise from the middle of the left edge and
 * uses quarter arcs of the circle inscribed in the square.
 */
package app.ui;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.SkiaBackedPath_skikoKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class HalfCircleShape implements Shape2 {
    private final float width;

    public HalfCircleShape(float width) {
        this.width = width;
    }

    @Override
    public final Outline createOutline(long size, LayoutDirection layoutDirection, Density densityScope) {
        Preconditions2.checkParameter(layoutDirection, "");
        Preconditions2.checkParameter(densityScope, "");
        Path pathBuilder = SkiaBackedPath_skikoKt.Path();
        pathBuilder.reset();
        pathBuilder.moveTo(0.0f, this.width / 2.0f);
        float arcSize = this.width;
        // Starting at 180 degrees and sweeping 90 follows the upper-left quarter of the circle;
        // for width 100 it runs from (0, 50) to (50, 0).
        pathBuilder.arcTo(new Rect(0.0f, 0.0f, arcSize, arcSize), 180.0f, 90.0f, false);
        pathBuilder.lineTo(this.width / 2.0f, 0.0f);
        pathBuilder.lineTo(this.width, 0.0f);
        float corner = this.width;
        pathBuilder.lineTo(corner, corner);
        float bottom = this.width;
        // For width 100 the right edge ends at (100, 100), and this line returns along the bottom
        // to (50, 100).
        pathBuilder.lineTo(bottom / 2.0f, bottom);
        float arcSize2 = this.width;
        // The arc starts at 90 degrees, the bottom point (50, 100) for width 100, and sweeps back
        // to the left middle at (0, 50).
        pathBuilder.arcTo(new Rect(0.0f, 0.0f, arcSize2, arcSize2), 90.0f, 90.0f, false);
        pathBuilder.lineTo(0.0f, this.width / 2.0f);
        pathBuilder.close();
        return (Outline) new Outline.Generic(pathBuilder);
    }
}
