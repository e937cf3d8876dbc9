package app.ui;

public final class HalfCircleShape implements Shape2 {
    private final float width;

    public HalfCircleShape(float width) {
        this.width = width;
    }

    @Override
    public final Outline outline(long size, LayoutDirection layoutDirection, DensityScope densityScope) {
        Preconditions2.checkParameter(layoutDirection, "");
        Preconditions2.checkParameter(densityScope, "");
        PathBuilder pathBuilder = (PathBuilder) new PathImpl((byte) 0);
        pathBuilder.reset();
        // For example, with width 40 the path starts at (0,20), runs straight down the right edge
        // from (40,0) to (40,40), and both arcs use the 40×40 box.
        pathBuilder.moveTo(0.0f, this.width / 2.0f);
        float arcSize = this.width;
        pathBuilder.arcTo(new Rect(0.0f, 0.0f, arcSize, arcSize), 180.0f);
        pathBuilder.lineTo(this.width / 2.0f, 0.0f);
        pathBuilder.lineTo(this.width, 0.0f);
        float corner = this.width;
        pathBuilder.lineTo(corner, corner);
        float bottom = this.width;
        pathBuilder.lineTo(bottom / 2.0f, bottom);
        float arcSize2 = this.width;
        pathBuilder.arcTo(new Rect(0.0f, 0.0f, arcSize2, arcSize2), 90.0f);
        pathBuilder.lineTo(0.0f, this.width / 2.0f);
        pathBuilder.close();
        return (Outline) new Outline.Generic(pathBuilder);
    }
}
