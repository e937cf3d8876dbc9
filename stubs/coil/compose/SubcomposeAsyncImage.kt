// Coil's SubcomposeAsyncImage (coil.compose), the parameters PeopleViewFragment passes: loads the request's image
// (a URL or file path) off the main thread and draws it, showing the loading slot meanwhile and the error slot when
// the model can't be read or decoded.
package coil.compose

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.layout.ContentScale
import coil.request.ImageRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URL

@Composable
fun SubcomposeAsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    loading: (@Composable () -> Unit)? = null,
    error: (@Composable () -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) {
    val data = if (model is ImageRequest) model.data else model
    var image by remember(data) { mutableStateOf<ImageBitmap?>(null) }
    var failed by remember(data) { mutableStateOf(false) }
    LaunchedEffect(data) {
        val bytes = withContext(Dispatchers.IO) {
            runCatching {
                val text = data.toString()
                if (text.contains("://")) URL(text).readBytes() else File(text).readBytes()
            }.getOrNull()
        }
        image = bytes?.let { runCatching { org.jetbrains.skia.Image.makeFromEncoded(it).toComposeImageBitmap() }.getOrNull() }
        failed = image == null
    }
    val shown = image
    when {
        shown != null -> Image(shown, contentDescription, modifier, alignment, contentScale)
        failed -> error?.invoke()
        else -> loading?.invoke()
    }
}
