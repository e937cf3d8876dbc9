package app.ui

import android.net.Uri
import android.provider.MediaStore
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContentResolver

/** The vault's QR export: the dated card is saved as a PNG to the gallery, and reading that image gives the text back. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrImageSaverTest {
    @Test
    fun savedCardReadsBackItsText() {
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        val shadow = Shadow.extract<ShadowContentResolver>(resolver)
        val png = ByteArrayOutputStream()
        shadow.registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), png)
        val saver = QrImageSaver(resolver)

        val name = saver.saveQrImage("vault-key-0123456789")

        assertTrue(name, name.matches(Regex("password_vault-\\d{4}-\\d{2}-\\d{2}\\.png")))
        val image = Uri.parse("content://test/qr.png")
        shadow.registerInputStream(image, ByteArrayInputStream(png.toByteArray()))
        assertEquals("vault-key-0123456789", saver.decodeQrFromUri(image))
    }
}
