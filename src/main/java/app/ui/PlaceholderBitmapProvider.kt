/*
 * Creates a new one-pixel ALPHA_8 bitmap on every call.
 */
package app.ui

import android.graphics.Bitmap

internal object PlaceholderBitmapProvider : () -> Bitmap {
    override fun invoke(): Bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8)
}
