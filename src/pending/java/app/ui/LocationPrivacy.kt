/*
 * Compose screens for picking a privacy location and showing the current one. LocationPickerDialog
 * opens a full-width dialog holding a header and LocationList, which shows an optional
 * best-location row above the collapsible groups from LocationGroups. Flags come from flagProvider
 * as LiveData keyed by country code, and FlagImage draws them with a one-pixel fallback.
 * LocationStatusCard turns a ConnectionState2 into settled and connecting flags, which choose the
 * icon and the texts from locationTitle and statusTitle. RecentLocations keeps local state so a
 * tapped entry moves to the front for a short time before the caller's order returns.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.LiveData
import kotlinx.coroutines.delay
import java.text.Collator
import java.util.Locale

// Shown while a flag bitmap has not been loaded yet.
private val placeholderBitmap by lazy { Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888) }

/**
 * The when takes the first true branch, so a region name beats every other text. For example,
 * showRegionName false, isConnecting true and isNoNetwork true gives the connecting string.
 * LocationStatusCard passes its settled flag as showRegionName, so the name appears only for
 * CONNECTED or NO_NETWORK.
 */
@Composable
private fun locationTitle(
    showRegionName: Boolean,
    isConnecting: Boolean,
    region: PrivacySite,
    isNoNetwork: Boolean,
    isBestLocation: Boolean
): String = when {
    showRegionName -> region.name
    isConnecting -> stringResource(2132020490)
    isNoNetwork -> stringResource(2132020462)
    !isBestLocation -> stringResource(2132020539)
    else -> stringResource(2132020489)
}

/**
 * When connected, the text depends on whether region and bestLocation have the same id. If
 * bestLocation is null, region.id is compared with null. When not connected, no-network takes
 * priority over the best-location choice.
 */
@Composable
private fun statusTitle(
    isConnected: Boolean,
    region: PrivacySite,
    bestLocation: PrivacySite?,
    isNoNetwork: Boolean,
    isBestLocation: Boolean
): String = if (isConnected) {
    if (region.id == bestLocation?.id) {
        stringResource(2132020493)
    } else {
        stringResource(2132020492)
    }
} else if (isNoNetwork) {
    stringResource(2132020462)
} else if (isBestLocation) {
    stringResource(2132020531)
} else {
    stringResource(2132020539)
}

/**
 * The caller owns visibleState. Setting its target to false plays the exit slide, whose offset
 * lambda returns the full height, so the content moves down off screen over 300 ms with linear
 * easing. usePlatformDefaultWidth = false lets the dialog span the whole window. Both the dialog's
 * dismiss request and the header's back button call onDismiss.
 */
@Composable
fun LocationPickerDialog(
    visibleState: MutableTransitionState<Boolean>,
    groups: List<LocationGroup>,
    selectedLocation: PrivacySite?,
    bestLocation: PrivacySite?,
    isBestLocation: Boolean,
    flagProvider: (String) -> LiveData<Bitmap>,
    onDismiss: () -> Unit,
    onBestLocationClick: () -> Unit,
    onLocationClick: (String) -> Unit
) {
    // LocationList needs a non-null selection, so with no selection nothing is composed and no
    // dialog opens.
    if (selectedLocation == null) return
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            AnimatedVisibility(
                visibleState = visibleState,
                exit = slideOutVertically(animationSpec = tween(durationMillis = 300, easing = LinearEasing)) { it }
            ) {
                Column(modifier = Modifier.fillMaxSize()) {
                    LocationListHeader(onBack = onDismiss)
                    LocationList(
                        groups,
                        selectedLocation,
                        bestLocation,
                        isBestLocation,
                        flagProvider,
                        onLocationClick,
                        onBestLocationClick
                    )
                }
            }
        }
    }
}

/**
 * This shows only the list header in a full-width dialog. Back and outside dismissal both go to
 * onDismiss.
 */
@Composable
fun LocationHeaderDialog(onDismiss: () -> Unit) {
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        LocationListHeader(onBack = onDismiss)
    }
}

/**
 * The whole column scrolls, including the best row and every group. The padding comes before
 * background in the chain, so the padded margin is left unpainted.
 */
@Composable
fun LocationList(
    groups: List<LocationGroup>,
    selectedLocation: PrivacySite,
    bestLocation: PrivacySite?,
    isBestLocation: Boolean,
    flagProvider: (String) -> LiveData<Bitmap>,
    onLocationClick: (String) -> Unit,
    onBestLocationClick: () -> Unit
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacingSmall),
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = AppTheme.dimensions.spacingMedium,
                top = AppTheme.dimensions.spacingLarge,
                end = AppTheme.dimensions.spacingMedium,
                bottom = AppTheme.dimensions.spacingMedium
            )
            .background(AppTheme.colors.background.base)
            .verticalScroll(rememberScrollState())
    ) {
        if (bestLocation != null) {
            // The best row is checked only in best-location mode and when the ids match. For
            // example, isBestLocation true with selected id "x" and best id "x" checks it. With
            // isBestLocation false it is never checked, even if the ids match.
            val isBestSelected = isBestLocation && selectedLocation.id == bestLocation.id
            BestLocationRow(bestLocation, isBestSelected, onClick = { onBestLocationClick() })
        }
        LocationGroups(selectedLocation, isBestLocation, groups, flagProvider, onLocationClick)
    }
}

@Composable
fun LocationGroups(
    selectedLocation: PrivacySite,
    isBestLocation: Boolean,
    groups: List<LocationGroup>,
    flagProvider: (String) -> LiveData<Bitmap>,
    onLocationClick: (String) -> Unit
) {
    // One collapsed flag per group, rebuilt only when groups changes. It is read by the group's
    // position in groups, found by id, so re-sorting keeps each flag with its own group.
    val expandedStates = remember(groups) { groups.map { false }.toMutableStateList() }
    // The selected location and its country come first, the selected location's group leads the list.
    val sortedGroups = remember(groups, selectedLocation) {
        // Collator.getInstance() uses the default locale, so names sort in the user's language
        // order rather than by raw character codes.
        val collator = Collator.getInstance()
        // Boolean keys sort false before true. With a selected id "b" in country "DE", location b
        // comes first, then other DE sites by name, then everything else by name.
        groups.map { group ->
            val sortedLocations = group.locations.sortedWith(
                compareBy<PrivacySite> { it.id != selectedLocation.id }
                    .thenBy { it.countryCode != selectedLocation.countryCode }
                    .thenBy(collator) { it.name }
            )
            // Each group is rebuilt with its id and name unchanged, so only the order of its
            // locations differs from the input.
            LocationGroup(group.id, group.name, sortedLocations)
        }.sortedWith(
            compareBy<LocationGroup> { it.id != selectedLocation.groupId }
                .thenBy(collator) { it.name }
        )
    }

    Column(modifier = Modifier.testTag("privacy_locationlist")) {
        sortedGroups.forEachIndexed { index, group ->
            val stateIndex = groups.indexOfFirst { it.id == group.id }
            val expanded = expandedStates[stateIndex]
            val rows = group.locations.map { location ->
                val isChecked = !isBestLocation && location.id == selectedLocation.id
                val testTag = "privacy_location_" + location.countryCode
                val text = RowText(title = location.cityName, subtitle = location.description)
                // The leading lambda calls flagProvider when the row's leading slot is composed,
                // not while the models are being built.
                LocationRowModel(
                    text,
                    leading = {
                        val flag = flagProvider(location.countryCode)
                        FlagImage(
                            modifier = Modifier
                                .height(48.dp)
                                .testTag("privacy_locationflag_" + location.countryCode),
                            flag = flag,
                            outerPadding = 1.dp,
                            innerPadding = 1.dp
                        )
                    },
                    trailing = {
                        if (isChecked) {
                            Checkmark("privacy_locationcheckmark_" + location.countryCode)
                        }
                    },
                    testTag = testTag,
                    onClick = { onLocationClick(location.id) }
                )
            }
            // Only the first character is title-cased with Locale.ROOT, so "europe" becomes
            // "Europe" and the rest of the name stays as given.
            SectionCard(
                testTag = "",
                title = group.name.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString()
                },
                expanded = expanded,
                trailingContent = {
                    Icon(
                        imageVector = AppIcons.Arrows.ChevronDown.vector,
                        contentDescription = null,
                        modifier = Modifier.rotate(if (expanded) 180f else 0f),
                        tint = AppTheme.colors.content.muted.copy(alpha = 0.3f)
                    )
                },
                onClick = { expandedStates[stateIndex] = !expanded }
            ) {
                rows.forEach { row ->
                    SectionItem(onClick = row.onClick) {
                        LocationListRow(row)
                    }
                }
            }
        }
    }
}

/**
 * flag.value is passed as the initial value, so a bitmap that is already loaded shows on the first
 * frame. A null value falls back to the placeholder. The caller's height plus aspectRatio with
 * matchHeightConstraintsFirst makes a square. Two circle backgrounds, each inset by its padding,
 * are drawn behind the image.
 */
@Composable
fun FlagImage(
    modifier: Modifier = Modifier,
    flag: LiveData<Bitmap>,
    outerColor: Color = colorResource(2131099811),
    outerPadding: Dp = 2.dp,
    innerColor: Color = colorResource(2131099745),
    innerPadding: Dp = 2.dp
) {
    val bitmap = flag.observeAsState(flag.value).value ?: placeholderBitmap
    Image(
        bitmap = bitmap.asImageBitmap(),
        contentDescription = null,
        modifier = modifier
            .fillMaxHeight()
            .aspectRatio(1f, matchHeightConstraintsFirst = true)
            .background(outerColor, CircleShape)
            .padding(outerPadding)
            .background(innerColor, CircleShape)
            .padding(innerPadding)
    )
}

/**
 * This is a check icon in the accent colour, with a test tag so tests can find it on a given row.
 */
@Composable
private fun Checkmark(testTag: String = "") {
    Icon(
        imageVector = AppIcons.Actions.Check.vector,
        contentDescription = null,
        modifier = Modifier.testTag(testTag),
        tint = AppTheme.colors.accent.primary
    )
}

/**
 * The row shows the location's name with no flag, and a checkmark when isSelected is true.
 * SectionItem handles the click.
 */
@Composable
fun BestLocationRow(
    location: PrivacySite,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    SectionCard(testTag = "privacy_bestlocation") {
        SectionItem(onClick = onClick) {
            LocationListRow(
                LocationRowModel(
                    text = RowText(title = location.name),
                    trailing = { if (isSelected) Checkmark() }
                )
            )
        }
    }
}

@Composable
fun LocationStatusCard(
    connectionState: ConnectionState2?,
    location: PrivacySite,
    bestLocation: PrivacySite?,
    flagProvider: (String) -> LiveData<Bitmap>,
    isBestLocation: Boolean,
    isConnected: Boolean,
    isNoNetwork: Boolean,
    onClick: () -> Unit
) {
    // listOf(...).contains accepts a null state, which counts as neither settled nor connecting,
    // so the plain location icon is shown.
    val isSettled = listOf(ConnectionState2.CONNECTED, ConnectionState2.NO_NETWORK).contains(connectionState)
    val isConnecting = connectionState == ConnectionState2.CONNECTING
    SectionCard(testTag = "") {
        SectionItem {
            Row(
                modifier = Modifier.clickable { onClick() },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The arguments map to showFlag, highlighted and isLoading. For example,
                // CONNECTING shows the loading indicator. CONNECTED shows the flag, and the region
                // name comes from locationTitle.
                CurrentLocationIcon(isSettled, isConnected, isConnecting, location, flagProvider)
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = locationTitle(isSettled, isConnecting, location, isNoNetwork, isBestLocation))
                    Text(text = statusTitle(isConnected, location, bestLocation, isNoNetwork, isBestLocation))
                }
            }
        }
    }
}

/**
 * The reordered list holds the temporary order after a tap and is empty otherwise. The highlighted
 * flag is passed to SectionCard while the effect below runs.
 */
@Composable
fun RecentLocations(
    locations: List<PrivacySite>,
    flagProvider: (String) -> LiveData<Bitmap>,
    onLocationClick: (String) -> Unit
) {
    var reordered by remember { mutableStateOf(emptyList<PrivacySite>()) }
    var highlighted by remember { mutableStateOf(false) }
    val shownLocations = if (reordered.isNotEmpty()) reordered else locations
    SectionCard(
        testTag = "privacy_recentlocation",
        highlighted = highlighted,
        title = stringResource(2132020589)
    ) {
        shownLocations.forEach { location ->
            val row = LocationRowModel(
                text = RowText(title = location.name),
                leading = {
                    FlagImage(
                        modifier = Modifier.height(48.dp),
                        flag = flagProvider(location.countryCode)
                    )
                }
            )
            SectionItem(
                onClick = {
                    reordered = listOf(location) + (locations - location)
                    onLocationClick(location.id)
                }
            ) {
                LocationListRow(row)
            }
            // This draws a divider between rows but not after the final row.
            if (shownLocations.last() != location) {
                HorizontalDivider(
                    modifier = Modifier
                        .height(AppTheme.dimensions.dividerHeight)
                        .fillMaxWidth()
                        .background(AppTheme.colors.border.primary)
                )
            }
        }
    }
    if (reordered.isNotEmpty()) {
        // Briefly highlight the section, then fall back to the caller's order.
        LaunchedEffect(reordered) {
            delay(1500L)
            highlighted = true
            delay(500L)
            highlighted = false
            reordered = emptyList()
        }
    }
}

@Composable
private fun CurrentLocationIcon(
    showFlag: Boolean,
    highlighted: Boolean,
    isLoading: Boolean,
    location: PrivacySite,
    flagProvider: (String) -> LiveData<Bitmap>
) {
    // Loading wins over the flag, and the flag wins over the generic icon. The generic icon uses
    // the active tint when highlighted is true and the muted tint otherwise.
    if (isLoading) {
        LoadingIndicator()
    } else if (showFlag) {
        val flag = flagProvider(location.countryCode)
        FlagImage(
            modifier = Modifier
                .height(48.dp)
                .padding(end = dimensionResource(2131165300))
                .testTag("privacy_currentlocationflag_" + location.countryCode),
            flag = flag
        )
    } else {
        Icon(
            imageVector = AppIcons.Location.myLocation,
            contentDescription = stringResource(2132019113),
            modifier = Modifier.testTag("privacy_currentlocation"),
            tint = if (highlighted) AppTheme.colors.content.active else AppTheme.colors.content.muted
        )
    }
}

/**
 * The navigation icon is a downward chevron, and tapping it calls onBack.
 */
@Composable
private fun LocationListHeader(onBack: () -> Unit) {
    ScreenHeader(
        titleRes = 2132020459,
        testTag = "privacy_location",
        onNavigationClick = { onBack() },
        navigationIcon = {
            Icon(imageVector = AppIcons.Arrows.ChevronDown.vector, contentDescription = null)
        }
    )
}
