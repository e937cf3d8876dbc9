// Resources_androidKt.resources(composer) under the names the decompiled callers gave it (ContextHelper, ResourceHelper, ComposeResources, StringResources): the Android Resources of LocalContext.
package app.ui

import android.content.res.Resources
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext

@OptIn(InternalComposeApi::class)
private fun resourcesOf(composer: Composer): Resources = composer.consume(LocalContext).resources

object ContextHelper {
    @JvmStatic fun getContext(composer: Composer) = resourcesOf(composer)
    @JvmStatic fun resources(composer: Composer) = resourcesOf(composer)
    @JvmStatic fun getResources(composer: Composer) = resourcesOf(composer)
    @JvmStatic fun context(composer: Composer) = resourcesOf(composer)
    @JvmStatic fun currentContext(composer: Composer) = resourcesOf(composer)
    @JvmStatic fun localContext(composer: Composer) = resourcesOf(composer)
    @JvmStatic fun getLocalContext(composer: Composer) = resourcesOf(composer)
    @JvmStatic fun getResourceHelper(composer: Composer) = resourcesOf(composer)
    @JvmStatic fun contextOf(composer: Composer) = resourcesOf(composer)
    @JvmStatic fun of(composer: Composer) = resourcesOf(composer)
    @JvmStatic fun mt_(composer: Composer) = resourcesOf(composer)
    /** Updater.set(value, block), as the illustration's nodes set their policy, locals and modifier */
    @JvmStatic fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = androidx.compose.runtime.Updater<T>(composer).set(value, block)
}

/** The same resources under the name the illustration sheet reads its strings by. */
object ContextLocals {
    @JvmStatic fun currentContext(composer: Composer) = resourcesOf(composer)
}

object ResourceHelper {
    @JvmStatic fun resources(composer: Composer) = resourcesOf(composer)
    @JvmStatic fun getContext(composer: Composer) = resourcesOf(composer)
    @JvmStatic fun forComposer(composer: Composer) = resourcesOf(composer)
    @JvmStatic fun getResources(composer: Composer) = resourcesOf(composer)
    @JvmStatic fun localContext(composer: Composer) = resourcesOf(composer)
    @JvmStatic fun getString(composer: Composer) = resourcesOf(composer)
    /** painterResource(id), as the import summary rows' icon (PreviewSimpleLambda) loads it */
    @JvmStatic fun painterResource(id: Int, composer: Composer, changed: Int): ColorValue =
        PainterResources.painterResource(id, composer, changed)
}

object ComposeResources {
    @JvmStatic fun resources(composer: Composer) = resourcesOf(composer)
}

object StringResources {
    @JvmStatic fun resources(composer: Composer) = resourcesOf(composer)
}
