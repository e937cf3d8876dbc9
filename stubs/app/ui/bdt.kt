// androidx.compose.ui.graphics.AndroidImageBitmap under its obfuscated name: an Android Bitmap's pixels as a desktop ImageBitmap.
package app.ui

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ColorType
import org.jetbrains.skia.Image
import org.jetbrains.skia.ImageInfo
import java.nio.ByteBuffer
import java.nio.ByteOrder

class bdt private constructor(
    /** The desktop image itself: drawing asks for it (a delegating wrapper is no skia-backed image), see mp. */
    val image: ImageBitmap
) : ImageBitmap by image {
    constructor(bitmap: Bitmap) : this(toImageBitmap(bitmap))
}

private fun toImageBitmap(bitmap: Bitmap): ImageBitmap {
    val w = bitmap.width
    val h = bitmap.height
    val argb = IntArray(w * h).also { bitmap.getPixels(it, 0, w, 0, 0, w, h) }
    val bytes = ByteBuffer.allocate(argb.size * 4).order(ByteOrder.LITTLE_ENDIAN).apply { asIntBuffer().put(argb) }.array()
    return Image.makeRaster(ImageInfo(w, h, ColorType.BGRA_8888, ColorAlphaType.UNPREMUL), bytes, w * 4).toComposeImageBitmap()
}
