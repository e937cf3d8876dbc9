// Compose and Coil library types under the names SubscriptionViewKt declares them by: LayoutPolicy = MeasurePolicy
// (the column's), AvatarRequest = coil's ImageRequest with its Builder, Scaling = ContentScale, and the composable that
// RemoteImages (coil's SubcomposeAsyncImage under that name) hands on to. Each hands on to the real one.
package app.ui

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest

interface LayoutPolicy : MeasurePolicy {
    companion object {
        @JvmStatic fun of(policy: MeasurePolicy): LayoutPolicy = object : LayoutPolicy, MeasurePolicy by policy {}
    }
}

class AvatarRequest(@JvmField val request: ImageRequest) {
    class Builder(private val context: Context) {
        @JvmField var data: Any? = null

        fun build(): AvatarRequest = AvatarRequest(ImageRequest.Builder(context).data(data).build())
    }
}

class Scaling(scale: ContentScale) : ContentScale by scale {
    open class Defaults {
        companion object {
            @JvmStatic fun crop(): Scaling = Scaling(ContentScale.Crop)
        }
    }

    companion object : Defaults()
}

/** SubcomposeAsyncImage(request, description, modifier, placeholder while loading and on error, alignment, contentScale) */
@Composable
fun RemoteImageContent(request: AvatarRequest, description: String?, modifier: Modifier, placeholder: Painter,
                       alignment: Alignment, scaling: ContentScale) {
    SubcomposeAsyncImage(request.request, description, modifier,
        loading = { Image(placeholder, description, modifier) }, error = { Image(placeholder, description, modifier) },
        alignment = alignment, contentScale = scaling)
}
