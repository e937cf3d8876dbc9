package app.ui;

public final class CapsuleShape implements Shape2 {
  private final float radius;

  public CapsuleShape(float radius) {
    this.radius = radius;
  }

  @Override
  public final Outline createOutline(long size, LayoutDirection direction, Density density) {
    Preconditions.checkNotNullParameter(direction, "");
    Preconditions.checkNotNullParameter(density, "");
    PathBuilder canvasPath = (PathBuilder) (new AndroidPath((byte) 0));
    // Clears the new path before any drawing starts.
    canvasPath.reset();
    canvasPath.moveTo(0.0F, radius / (float) 2);
    float extent = radius;
    canvasPath.arcTo(new Rect(0.0F, 0.0F, extent, extent), 180.0F);
    canvasPath.lineTo(radius / (float) 2, 0.0F);
    extent = radius;
    canvasPath.arcTo(new Rect(0.0F, 0.0F, extent, extent), 270.0F);
    canvasPath.lineTo(0.0F, radius / (float) 2);
    canvasPath.close();
    return (Outline) (new Outline.Generic(canvasPath));
  }
}
