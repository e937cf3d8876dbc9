// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (Android lifecycle), provided by the ComposeView stand-in.
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.lifecycle.ViewModelStoreOwner

object LocalViewModelStoreOwner {
    private val local = compositionLocalOf<ViewModelStoreOwner?> { null }
    val current: ViewModelStoreOwner? @Composable get() = local.current
    infix fun provides(owner: ViewModelStoreOwner): ProvidedValue<ViewModelStoreOwner?> = local.provides(owner)
    /** current, as the Java screens read it (LocalViewModelStoreOwner.getCurrent(composer)) */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun getCurrent(composer: androidx.compose.runtime.Composer): ViewModelStoreOwner? = composer.consume(local)
}
