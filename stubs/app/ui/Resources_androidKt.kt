// Android Compose's androidx.compose.ui.res.Resources_androidKt.resources(composer) (not in the desktop build), as the callers name it: the Resources of LocalContext.
package app.ui

import android.content.res.Resources
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext

object Resources_androidKt {
    @OptIn(InternalComposeApi::class)
    @JvmStatic fun resources(composer: Composer): Resources = composer.consume(LocalContext).resources

    /** resources(composer) under its obfuscated name (as bvz.mt_ at the chip groups), as the family rules status calls it. */
    @JvmStatic fun mt_(composer: Composer): Resources = resources(composer)
}
