/*
 * Supplies a Compose outline built as a closed path from two quarter arcs inside a square box
 * radius units wide; the size and layout direction passed in are not used.
 */
package app.ui;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.SkiaBackedPath_skikoKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class CapsuleShape implements Shape2 {
  private final float radius;

  public CapsuleShape(float radius) {
    this.radius = radius;
  }

  @Override
  public final Outline createOutline(long size, LayoutDirection direction, Density density) {
    Preconditions.checkNotNullParameter(direction, "");
    Preconditions.checkNotNullParameter(density, "");
    Path canvasPath = SkiaBackedPath_skikoKt.Path();
    canvasPath.reset();
    canvasPath.moveTo(0.0F, radius / (float) 2);
    float extent = radius;
    canvasPath.arcTo(new Rect(0.0F, 0.0F, extent, extent), 180.0F, 90.0F, false);
    canvasPath.lineTo(radius / (float) 2, 0.0F);
    extent = radius;
    canvasPath.arcTo(new Rect(0.0F, 0.0F, extent, extent), 270.0F, 90.0F, false);
    canvasPath.lineTo(0.0F, radius / (float) 2);
    canvasPath.close();
    return (Outline) (new Outline.Generic(canvasPath));
  }
}
