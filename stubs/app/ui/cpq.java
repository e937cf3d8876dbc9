// androidx.core.graphics.drawable.DrawableKt (toBitmap) under its obfuscated name.
package app.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableKt;

public final class cpq {
    private cpq() {
    }

    /** drawable.toBitmap(config = config) at its intrinsic size */
    public static Bitmap vo_(Drawable drawable, Bitmap.Config config) {
        return DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), config);
    }
}
