// Compose's geometry Rect under the name the code's vector converters use (RectToVector4, Vector4ToRect): its four edges as fields.
package app.ui;

public final class Rect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
