package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The people view's building blocks (missing from the tree; PeopleViewFragment calls them by these names).

/** The app's buttons under the name and argument names the people view calls (ButtonConfig's). */
object AppButtons {
    @Composable
    fun Primary(icon: Int? = null, text: String, enabled: Boolean = true, fullWidth: Boolean = true, testTag: String, onClick: () -> Any?) =
        ButtonConfig.PrimaryButton(icon = icon, text = text, fillWidth = fullWidth, enabled = enabled, testTag = testTag, onClick = onClick)

    /** The same under the argument names the trusted networks screen uses. */
    @Composable
    fun Primary(text: String, enabled: Boolean, fillWidth: Boolean, tag: String, onClick: () -> Unit) =
        ButtonConfig.PrimaryButton(text = text, fillWidth = fillWidth, enabled = enabled, testTag = tag, onClick = onClick)

    /** A text button that reads as a link. */
    @Composable
    fun TextLink(text: String, enabled: Boolean, tag: String, onClick: () -> Unit) =
        ButtonConfig.TextButton(text = text, fillWidth = false, enabled = enabled, testTag = tag, onClick = onClick)
}

/** AlertDialogs2's banner without buttons, as the Kotlin screens call it. */
object AlertBanners {
    @Composable
    fun show(type: BannerType, title: String, body: String, tag: String, icon: Int? = null) =
        AlertDialogs2.Alert(type, title, body, tag, false, icon, false, null, null, null, currentComposer, 0, 0x3c0)
}

/** A clickable card in the given colour and shape. */
@Composable
fun AppCard(backgroundColor: Color, shape: Shape, onClick: () -> Unit, content: @Composable () -> Unit) {
    Card(onClick, Modifier.fillMaxWidth(), shape = shape, colors = CardDefaults.cardColors(containerColor = backgroundColor)) {
        content()
    }
}

/** A list item's headline and the optional content under it. */
class ListItemText(val text: String, val supportingContent: (@Composable () -> Unit)? = null)

/** A list item's headline with what stands before and after it. */
class ListItemSlots(val headline: ListItemText, val leading: @Composable () -> Unit, val trailing: @Composable () -> Unit)

@Composable
fun AppListItem(slots: ListItemSlots, testTag: String) {
    Row(Modifier.fillMaxWidth().padding(AppTheme.dimens.medium).testTag(testTag), verticalAlignment = Alignment.CenterVertically) {
        slots.leading()
        Column(Modifier.weight(1f)) {
            Text(slots.headline.text, style = AppTheme.typography.itemTitle)
            slots.headline.supportingContent?.invoke()
        }
        slots.trailing()
    }
}

/** The look of a count badge. */
enum class BadgeType { PROTECTED, DANGER, DISABLED, INFO }

/** A count in a round badge coloured by its type. */
@Composable
fun StatusBadge(type: BadgeType, count: Int, size: Dp, testTag: String) {
    val color = when (type) {
        BadgeType.PROTECTED -> AppTheme.colors.status.positive
        BadgeType.DANGER -> AppTheme.colors.status.negative
        BadgeType.DISABLED -> AppTheme.colors.status.disabled
        BadgeType.INFO -> AppTheme.colors.status.accent
    }
    Box(Modifier.size(size).background(color, CircleShape).testTag(testTag), contentAlignment = Alignment.Center) {
        Text(count.toString(), color = AppTheme.colors.text.inverse, style = AppTheme.typography.caption)
    }
}

/** The smart task's banner while there is one, the feature's hero card otherwise (its illustration view model's card). */
@Composable
fun SmartTaskHeader(card: SmartTaskViewBase?, visible: Boolean, status: IllustrationViewModel?) {
    if (visible) SmartTaskBanner(card) else IllustrationCard(status)
}

/** The hero card of an illustration view model (HeroCardKt): shown while the view model is initialized. */
@Composable
fun IllustrationCard(status: IllustrationViewModel?) {
    if (status != null) HeroCardKt.HeroCard(status, currentComposer, 8)
}

/** A smart task's card as the people screen's compiled builder (PeopleScreenBuilder) shows it: the smart task's banner. */
@Composable
fun SmartTaskCard(task: SmartTaskViewBase?) {
    SmartTaskBanner(task)
}

/** The screens' shared transitions (ShadowDefaults) under the name the people screen's builder takes its exit by. */
object ViewTransitions {
    @JvmStatic fun exitTransition(): androidx.compose.animation.ExitTransition = ShadowDefaults.exitTransition()
}

/**
 * The people screen's body in the form its compiled builder (PeopleScreenBuilder) calls it, by these parameter names:
 * the fragment's screen (a retry reloads as a refresh does), its header the given views; onAttached, the builder's back
 * navigation, has no control on this screen's body (the screen is top level, with no back button).
 */
@Composable
fun PeopleViewFragment.PeopleScreen(
    isLoading: Boolean,
    onRefreshAction: () -> Unit,
    onAttached: () -> Unit,
    selectedDeviceId: SelectedDevice.Kind?,
    screenDate: java.util.Date?,
    onAddDeviceClicked: () -> Unit,
    onProtectMoreClicked: () -> Unit,
    personList: List<PersonInfo>?,
    onPersonClick: (String) -> Unit,
    errorViewsList: @Composable () -> Unit
) = PeopleScreen(isLoading, onRefreshAction, onRefreshAction, selectedDeviceId, screenDate, onAddDeviceClicked,
    onProtectMoreClicked, personList, onPersonClick, errorViewsList)
