package app.ui

import android.graphics.Bitmap
import com.android.volley.Cache
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** A flag from Volley's cache: a cached PNG that does not decode gives no flag. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BitmapRequestTest {
    @Test
    fun cachedPngThatDoesNotDecodeGivesNoFlag() {
        val data = "not a png".toByteArray()
        val entry = Cache.Entry().apply {
            this.data = data
            responseHeaders = mapOf("Content-Type" to "image/png", "Content-Length" to data.size.toString())
        }
        val cache = object : Cache {
            override fun get(key: String) = entry
            override fun put(key: String, entry: Cache.Entry) {}
            override fun initialize() {}
            override fun invalidate(key: String, fullExpire: Boolean) {}
            override fun remove(key: String) {}
            override fun clear() {}
        }
        val request = object : BitmapRequest("https://flags.example/0/flags/globe/0/16x16/de.png", 16, 16) {
            override fun onBitmapDecoded(bitmap: Bitmap?, key: String?) {}
            override fun deliverError(volleyErrorMapper: VolleyErrorMapper?, key: String?) {}
        }

        assertNull(request.loadCached(cache))
    }
}
