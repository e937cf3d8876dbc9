/*
 * Builds the location info section. It derives a URL handler and a dismiss handler from onUrl,
 * then passes them to locationInfoSection together with the sites, both optional sites, the
 * enabled flag and the icon loader. rememberedValue returns slots in the order they are read, so
 * swapping the two blocks would give each block the object the other one stored.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.runtime.Composer
import kotlinx.coroutines.flow.StateFlow

internal class LocationInfoSectionContent(
    private val sites: List<SiteGroup>,
    private val primarySite: PrivacySite?,
    private val secondarySite: PrivacySite?,
    private val isEnabled: Boolean,
    private val iconLoader: (String?) -> StateFlow<Bitmap?>?,
    private val onUrl: (String?) -> Unit,
    private val flags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 0xB) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Both callbacks are remembered and rebuilt only when onUrl changes.
            val urlChanged = composer.changed(onUrl)
            var onOpenUrl = composer.rememberedValue()
            // A stored Composer.Empty marks the first composition, so the handler is created there
            // even though onUrl has not changed.
            if (urlChanged || onOpenUrl == Composer.Empty) {
                onOpenUrl = LocationInfoUrlHandler(onUrl)
                composer.updateRememberedValue(onOpenUrl)
            }
            val dismissChanged = composer.changed(onUrl)
            var onDismiss = composer.rememberedValue()
            if (dismissChanged || onDismiss == Composer.Empty) {
                // The dismiss handler is a LocationInfoButtonAction, so dismissing calls onUrl
                // with null.
                onDismiss = LocationInfoButtonAction(onUrl)
                composer.updateRememberedValue(onDismiss)
            }
            // Bits 13 to 18 of flags move down to bits 10 to 15 on top of the fixed 0x248: flags
            // 0x2000 gives 0x648.
            locationInfoSection(
                sites = sites,
                primarySite = primarySite,
                secondarySite = secondarySite,
                isEnabled = isEnabled,
                iconLoader = iconLoader,
                onOpenUrl = onOpenUrl as (String) -> Unit,
                onDismiss = onDismiss as () -> Unit,
                composer = composer,
                changed = 0x248 or ((flags shr 0x3) and 0x1C00) or ((flags shr 0x3) and 0xE000),
            )
        }
    }
}
