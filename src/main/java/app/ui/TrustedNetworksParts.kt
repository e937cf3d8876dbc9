package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle

// The trusted networks screen's building blocks (missing from the tree; PrivacySettingsScreens.kt calls them by these names).

/** The trusted networks screen's calls that share a name with another form (imported by name there). */
object TrustedNetworksParts {
    /** A row's texts: the title and the subtitle under it (PermissionRow). */
    @JvmStatic fun ListItemText(title: String, subtitle: String? = null): ItemLayoutMainData = PermissionRow(title = title, subtitle = subtitle)

    /** A settings section by its tag, with an optional title. */
    @Composable
    fun SettingsSection(tag: String, title: String? = null, content: @Composable ColumnScope.() -> Unit) =
        app.ui.SettingsSection(tag, title, content)

    /** A list row: its texts, what stands after them and its test tag. */
    class NetworkListItem(val content: ItemLayoutMainData, val trailing: @Composable () -> Unit, val tag: String)
}

/** A row of a settings section: SecurityReportSection's list row with its trailing slot. */
@Suppress("UNCHECKED_CAST")
@Composable
fun SettingsListItem(item: TrustedNetworksParts.NetworkListItem) =
    SecurityReportSection.ListItem(PermissionEntry(item.content, null, item.trailing as Function2<androidx.compose.runtime.Composer, Int, Any?>, item.tag), item.tag)

/** A card of a settings section, tagged. */
@Composable
fun SettingsCard(tag: String, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxWidth().testTag(tag)) {
        SecurityReportSection.Card(content = content)
    }
}

/** A banner of the given type with its optional title and its message (AlertBanners without buttons). */
@Composable
fun InfoBanner(type: BannerType, title: String?, message: String, tag: String) =
    AlertBanners.show(type, title ?: "", message, tag)

/** The app's check box. */
@Composable
fun AppCheckbox(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier = Modifier) =
    Checkbox(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier)

/** A modal bottom sheet: a header with its title (tagged) and close button, then the content, on the given colour. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppBottomSheet(
    title: String,
    tag: String,
    color: Color,
    closeButton: @Composable () -> Unit,
    onDismiss: () -> Unit,
    sheetState: SheetState,
    content: @Composable () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState, containerColor = color) {
        Row(Modifier.fillMaxWidth().padding(AppTheme.dimens.spacingMedium), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f).testTag(tag), style = AppTheme.typography.title)
            closeButton()
        }
        Column(Modifier.padding(horizontal = AppTheme.dimens.spacingMedium)) { content() }
    }
}

/** An illustration, tagged. */
@Composable
fun IllustrationImage(illustration: Painter, modifier: Modifier = Modifier, tag: String) =
    Image(illustration, null, modifier.testTag(tag))

/** The painter of an illustration. */
@Composable
fun illustrationPainter(type: IllustrationType): Painter = rememberVectorPainter(type.vector)

/** The app theme around a preview. */
@Composable
fun PreviewTheme(content: @Composable () -> Unit) = AppTheme(content = content)

/** The emphasized (bold) form of a text style. */
fun TextStyle.emphasized(): TextStyle = TextStyles.emphasized(this)

/**
 * The trusted networks screen's fixed slots, the compiled lambdas ComposableLambdas2 builds (it waits on RationaleContent):
 * the description above the list, the VPN-permission warning, the no-current-network row, the steps for a denied
 * permission, the VPN permission sheet and the sheet's close icon.
 */
object TrustedNetworksSlots {
    val header: @Composable () -> Unit = { EmptySheetEmptyContent.INSTANCE.invoke(currentComposer, 0) }
    val vpnPermissionMissing: @Composable () -> Unit = { ExtraContent.INSTANCE.invoke(currentComposer, 0) }
    val noCurrentNetwork: @Composable ColumnScope.() -> Unit = { SectionTitleContent.INSTANCE.invoke(this, currentComposer, 0) }

    /** RationaleContent's steps (it waits on ListItemKt): a heading, then the numbered lines (the last one by platform level). */
    val permissionDenied: @Composable ColumnScope.() -> Unit = {
        SecurityReportSection.ListItem(PermissionEntry(PermissionRow(title = stringResource(2132019970))), "")
        val last = if (android.os.Build.VERSION.SDK_INT < 31) 2132019968 else 2132019969
        listOf(2132019966, 2132019967, last).forEachIndexed { index, id ->
            Text("${index + 1}. ${stringResource(id)}", Modifier.padding(AppTheme.dimens.spacingSmall), style = AppTheme.typography.body)
        }
    }
    val vpnPermissionSheet: @Composable () -> Unit = { SimpleContent.INSTANCE.invoke(currentComposer, 0) }
    val closeIcon: @Composable () -> Unit = { CloseButtonContent.INSTANCE.invoke(currentComposer, 0) }
}
