@file:JvmName("IconViewKt")

package app.ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * An icon drawn from a painter (missing from the tree; written from NotificationFeatureKt's two calls): the painter with
 * its content description and modifier, tinted with the boxed colour when one is given, scaled to fit unless a scale
 * is given.
 */
@Composable
fun IconView(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier? = null,
    tint: bem? = null,
    contentScale: ContentScale? = null
) {
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier ?: Modifier,
        contentScale = contentScale ?: ContentScale.Fit,
        colorFilter = tint?.let { ColorFilter.tint(Color(it.cancel.toULong())) }
    )
}
