package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp

// The family rules screen's section parts (FamilyRulesContent, AppControlSection, AllowedAppsSection, the bedtime and
// content filter sections), missing from the tree and written from those callers.

/** A section row's title and description, as ItemLayoutMainData holds them (PermissionRow's title and subtitle). */
internal fun ItemLayoutMainData(title: String?, description: String?): ItemLayoutMainData =
    PermissionRow(title = title, subtitle = description)

/** A section row: its main data, the rule's switch before it and a trailing part after it (ContentRenderer's row). */
@Suppress("UNCHECKED_CAST")
internal fun ItemLayoutData(
    itemMainData: ItemLayoutMainData,
    itemSwitch: (@Composable () -> Unit)? = null,
    itemTrailing: (@Composable () -> Unit)? = null,
): ItemLayoutData = PermissionEntry(
    itemMainData,
    itemSwitch as Function2<Composer, Int, Any?>?,
    itemTrailing as Function2<Composer, Int, Any?>?,
)

/** ContentRenderer's row and card as the family rules sections call them (its renderItem and renderSurface). */
internal object FamilyRulesRenderer {
    /** One row, tagged with testId. */
    @Composable
    fun Section(data: ItemLayoutData, testId: String) {
        ContentRenderer.renderItem(data, testId, currentComposer, 0)
    }

    /** A card (the theme's colour, padding and corners, not clickable) holding its content. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Card(content: @Composable ColumnScope.() -> Unit) {
        // A composable lambda is a ComposableLambda (a Function2 first, so Kotlin's arity-checked cast to Function3 fails):
        // the card's Java renderer gets a plain Function3 calling it.
        val lambda: Any = content
        val body: (ColumnScope, Composer, Int) -> Unit = { scope, composer, changed ->
            if (lambda is ComposableLambda) lambda.invoke(scope, composer, changed)
            else (lambda as Function3<ColumnScope, Composer, Int, Unit>).invoke(scope, composer, changed)
        }
        ContentRenderer.Card(0L, 0f, 0f, null, body, currentComposer, 0, 0xf)
    }
}

/** The space between two of the screen's cards. */
@Composable
internal fun SectionSpacer() {
    Spacer(Modifier.height(ThemeValues.dimens.sectionSpacing))
}

/** A rule's switch: the rule's icon, on or off (tinted so), under the rule's tag; the rules are shown here, not set. */
@Composable
internal fun FamilyRulesDetailsFragment.Switch(icon: Int, isOn: Boolean, tag: String) {
    Icon(
        painter = painterResource(icon),
        contentDescription = null,
        modifier = Modifier
            .size(32.dp)
            .testTag(tag)
            .semantics { toggleableState = if (isOn) ToggleableState.On else ToggleableState.Off },
        tint = if (isOn) ThemeValues.colors.icon.active else ThemeValues.colors.icon.inactive,
    )
}

/** A section's trailing action (the rule's info), calling onClick. */
@Composable
internal fun FamilyRulesDetailsFragment.Action(onClick: () -> Unit, tag: String) {
    IconButton(onClick = onClick, modifier = Modifier.size(32.dp).testTag(tag)) {
        Icon(painterResource(R.drawable.ic_info), contentDescription = null)
    }
}

/** A bedtime's times of day as the screen writes them (its timeRangeText: start and end). */
@Composable
internal fun FamilyRulesDetailsFragment.formatTime(range: BedTimeRange?): String =
    FamilyRulesDetailsFragment.timeRangeText(range)

/** The get-started button's step while app control is off: app control's sign-in (ENABLE_APP_CONTROL_WITH_LOGIN_VIEW). */
internal fun FamilyRulesDetailsFragment.openAppControlLogin() {
    org.koin.java.KoinJavaComponent.get<ManualNavigationUseCase>(ManualNavigationUseCase::class.java)
        .navigate(NavigationParams(DialogType.ENABLE_APP_CONTROL_WITH_LOGIN_VIEW))
}

/** ButtonConfig's filled button with its width flag named fullWidth, as the app control section passes it. */
@Composable
internal fun ButtonConfig.Button(text: String, fullWidth: Boolean, onClick: () -> Any?, testTag: String) =
    Button(text = text, fillWidth = fullWidth, testTag = testTag, onClick = onClick)
