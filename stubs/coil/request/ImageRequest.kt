// Coil's ImageRequest (coil.request.ImageRequest), the members PeopleViewFragment calls: a request for the image of
// a model (a URL or file path), built with its Builder.
package coil.request

import android.content.Context

class ImageRequest private constructor(val context: Context, val data: Any?) {
    class Builder(private val context: Context) {
        private var data: Any? = null

        fun data(data: Any?): Builder = apply { this.data = data }

        fun build(): ImageRequest = ImageRequest(context, data)
    }
}
