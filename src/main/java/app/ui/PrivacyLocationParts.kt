package app.ui

import android.graphics.Bitmap
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow

// The location screen's parts (PrivacyLocationScreen, PrivacyLocationSection and their content lambdas), under the names
// and in the forms those files call them by.

/** A site's flag image as the location screen loads it: a flow of the bitmap, null until it is there. */
typealias ImageState<T> = StateFlow<T?>

/** The location screen's info icon. */
fun locationIcon(): ImageVector = Icons.Filled.Info

/** The location screen's buttons, called with their composer as LocationInfoButtonContent calls them. */
object LocationButtons {
    @Suppress("UNCHECKED_CAST")
    fun button(onClick: () -> Unit, modifier: Modifier, icon: ImageVector, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { IconButton(onClick = onClick, modifier = modifier) { Icon(icon, null) } }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

/**
 * The location screen's body: the best-location row (onDismiss: no site, as VpnSettingsPresenter.onLocationSelected takes
 * null for the best location), the primary and secondary sites, and each group's sites; a site's tap hands on its id.
 */
@Suppress("UNCHECKED_CAST")
fun locationInfoSection(
    sites: List<SiteGroup>,
    primarySite: PrivacySite?,
    secondarySite: PrivacySite?,
    isEnabled: Boolean,
    iconLoader: (String?) -> StateFlow<Bitmap?>?,
    onOpenUrl: (String) -> Unit,
    onDismiss: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth()) {
            Text("Best location", Modifier.fillMaxWidth().clickable(enabled = isEnabled, onClick = onDismiss).padding(8.dp)
                .testTag("privacy_location_best"))
            listOfNotNull(primarySite, secondarySite).forEach { site -> SiteRow(site, isEnabled, onOpenUrl) }
            sites.forEach { group ->
                Text(group.displayName ?: group.id, Modifier.padding(8.dp))
                group.sites.forEach { site -> SiteRow(site, isEnabled, onOpenUrl) }
            }
        }
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}

@Composable
private fun SiteRow(site: PrivacySite, isEnabled: Boolean, onOpen: (String) -> Unit) {
    Text(site.displayNameLong ?: site.id, Modifier.fillMaxWidth().clickable(enabled = isEnabled) { onOpen(site.id) }
        .padding(8.dp).testTag("privacy_location_" + site.id))
}

/** The location screen's top bar: its title, the close action, the info button among its actions, and the body. */
@Suppress("UNCHECKED_CAST")
@Composable
fun TopAppBar(
    title: Int,
    logTag: String,
    onDismiss: () -> Unit,
    leadingContent: (Composer, Int) -> Unit,
    content: (Composer, Int) -> Unit,
) {
    TopAppBarKt.TopAppBar(title, null, logTag, null, onDismiss, null, leadingContent as Function2<Composer, Int, Unit>,
        content as Function2<Composer, Int, Unit>, currentComposer, 0, 42)
}

/** LocationInfoSectionContent as PrivacyLocationSection builds it (the flag shown = enabled, the image loader, the link). */
internal fun LocationInfoSectionContent(
    sites: List<SiteGroup>,
    primarySite: PrivacySite?,
    secondarySite: PrivacySite?,
    showFlag: Boolean,
    loadImage: (String?) -> ImageState<Bitmap>,
    onLink: (String?) -> Unit,
    siteIndex: Int,
) = LocationInfoSectionContent(sites = sites, primarySite = primarySite, secondarySite = secondarySite, isEnabled = showFlag,
    iconLoader = loadImage, onUrl = onLink, flags = siteIndex)
