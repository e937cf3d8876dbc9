/*
 * Shows a full-height modal bottom sheet that pages through three explanatory cards, each with an
 * illustration, a title and icon-labelled rows. ProtectionInfoSheet builds the card list and owns
 * the pager state. It mirrors the pager's current page into an int state that drives
 * ProtectionInfoButtons, which scroll the pager one step and report each step through onNext or
 * onPrevious. ProtectionInfoPager draws the cards, ProtectionInfoPageIndicator the dots, and
 * ProtectionInfoHeader the title with a close icon. Closing from the header or the last-page
 * button animates the sheet away before onDismiss runs, while a swipe-down or outside tap calls
 * onDismiss directly through ModalBottomSheet.
 */
package app.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProtectionInfoSheet(
    pageIndex: Int,
    onNext: () -> Unit,
    onPrevious: () -> Unit,
    onDismiss: () -> Unit
) {
    // skipPartiallyExpanded makes the sheet open fully expanded, and hide() goes straight to
    // hidden instead of stopping half open.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scrollState = rememberScrollState()
    val scope = rememberCoroutineScope()
    // Hides the sheet and reports the dismissal once hiding has completed
    val dismiss = {
        scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
    }
    // Three cards in fixed order: the first and third carry two rows each and the second carries
    // one. The list is rebuilt on every recomposition, but its size is always 3, so the pager
    // count stays constant.
    val pages = listOf<LearnMoreCardData>(LearnMoreCardData(Card.ChromeProtection, 2132018023, listOf<ContentRow>(ContentRow(ResourceIds2.EIds.DIconIds.iconId(), 2132018026), ContentRow(ResourceIds2.AuxIds.iconId(), 2132018027))), LearnMoreCardData(Card.BlockedPage, 2132018025, listOf<ContentRow>(ContentRow(ResourceIds2.EIds.iconId(), 2132018028))), LearnMoreCardData(Card.ToggleOn, 2132018024, listOf<ContentRow>(ContentRow(ResourceIds2.EIds.DIconIds.iconId(), 2132018030), ContentRow(ResourceIds2.IconIds.DIconIds.DIconAuxIds.iconId(), 2132018031))))
    val pagerState = rememberPagerState(pageCount = { pages.size })
    // Seeded from pageIndex only on first composition, because remember has no key; the collector
    // below then overwrites it with the pager's page.
    val currentPage = remember { mutableIntStateOf(pageIndex) }
    // Keyed on pagerState, so one collection runs for the sheet's lifetime. snapshotFlow emits
    // each distinct currentPage, including pages reached by swiping, so the dots and buttons
    // follow swipes as well as button presses.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect { currentPage.intValue = it }
    }
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = AppTheme.colors.background.sheet
    ) {
        Column {
            // Routed through dismiss rather than onDismiss so the hide animation finishes before
            // the caller is told.
            ProtectionInfoHeader { dismiss() }
            Spacer(Modifier.height(20.dp))
            // weight(1f, fill = false) lets the pager shrink to leave room for the header and
            // buttons on short screens, without stretching when the cards are small.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.weight(1f, fill = false).fillMaxWidth()
            ) { page ->
                Column(Modifier.verticalScroll(scrollState)) {
                    // Each pager page passes its own index as selected, so within that page only
                    // its card is opaque and the other cards are drawn at alpha 0.
                    ProtectionInfoPager(pages, page)
                }
            }
            // The last-page button uses dismiss, so it hides the sheet the same way as the
            // header's close icon.
            ProtectionInfoButtons(currentPage.intValue, onNext, onPrevious, { dismiss() }, pagerState, pages.size)
        }
    }
}

@Composable
internal fun ProtectionInfoPageIndicator(pageCount: Int, currentPage: Int) {
    // One 10dp dot per page; for pageCount 3 and currentPage 1 the alphas are 0.5, 1.0, 0.5. The
    // caller's Row supplies the 10dp spacing between dots.
    for (index in 0 until pageCount) {
        Box(
            Modifier
                .size(10.dp)
                .alpha(if (index == currentPage) 1.0f else 0.5f)
                .background(AppTheme.colors.content.primary, CircleShape)
        )
    }
}

@Composable
fun ProtectionInfoButtons(
    currentPage: Int,
    onNext: () -> Unit,
    onPrevious: () -> Unit,
    onClose: () -> Unit,
    pagerState: PagerState,
    pageCount: Int
) {
    val isFirst = currentPage == 0
    // With pageCount 3, isLast is true only at page 2. There the primary button shows the other
    // label and calls onClose instead of scrolling.
    val isLast = currentPage == pageCount - 1
    val label = if (isLast) 2132018167 else 2132019422
    val scope = rememberCoroutineScope()
    Box {
        Column(
            Modifier
                .padding(
                    start = AppTheme.dimens.screenPadding,
                    end = AppTheme.dimens.screenPadding,
                    bottom = AppTheme.dimens.screenPadding
                )
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                Modifier.padding(vertical = 24.dp, horizontal = 0.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally)
            ) {
                ProtectionInfoPageIndicator(pageCount, currentPage)
            }
            Row {
                // Previous is not shown on page 0, so this button never asks for a page below 0.
                if (!isFirst) {
                    // The scroll target comes from pagerState.currentPage at click time, not from
                    // the currentPage parameter, so it reflects any swipe made since the last
                    // recomposition.
                    AppButtons.Secondary(
                        text = stringResource(2132019778),
                        testTag = "chrome_protection_info_sheet_previous_button",
                        onClick = {
                            onPrevious()
                            scope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) }
                        }
                    )
                }
                // The weighted spacer keeps the primary button at the end edge even when Previous
                // is absent.
                Spacer(Modifier.weight(1f))
                AppButtons.Primary(
                    text = stringResource(label),
                    testTag = "chrome_protection_info_sheet_next_button",
                    onClick = {
                        if (isLast) {
                            onClose()
                        } else {
                            onNext()
                            scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
                        }
                    }
                )
            }
        }
    }
}

@Composable
fun ProtectionInfoPager(pages: List<LearnMoreCardData>, selected: Int) {
    Box(
        Modifier.fillMaxWidth().padding(horizontal = AppTheme.dimens.screenPadding, vertical = 0.dp),
        contentAlignment = Alignment.TopCenter
    ) {
        // All pages are stacked on top of each other; only the selected one is opaque
        for (i in 0 until pages.size) {
            // When selected changes, the new card fades from 0 to 1 while the old one fades out,
            // so the two briefly overlap.
            val alpha = animateFloatAsState(
                if (selected == i) 1.0f else 0.0f,
                label = "chrome_protection_info_sheet_card_alpha"
            ).value
            // Fully transparent cards still take part in layout, so the Box is as tall as the
            // tallest card.
            Column(Modifier.alpha(alpha)) {
                StatusIllustration(
                    Modifier.align(Alignment.CenterHorizontally).padding(bottom = 24.dp),
                    statusIllustrationPainter(pages[i].statusType),
                    "chrome_protection_info_sheet_info_illustration"
                )
                Text(
                    stringResource(pages[i].titleRes),
                    Modifier.padding(bottom = 24.dp),
                    style = headingStyle(AppTheme.typography.headline)
                )
                for (row in pages[i].rows) {
                    Row(
                        Modifier.padding(vertical = 8.dp, horizontal = 0.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // The icon's size and content description come from fixed resources, so
                        // every row looks the same; only the painter and the label vary by row.
                        Icon(
                            painterResource(row.iconRes),
                            stringResource(2132019113),
                            Modifier.size(dimensionResource(2131165411)),
                            tint = AppTheme.colors.content.accent
                        )
                        Text(stringResource(row.labelRes), style = AppTheme.typography.body)
                    }
                }
            }
        }
    }
}

@Composable
fun ProtectionInfoHeader(onClose: () -> Unit) {
    val iconSize = 24.dp
    val iconPadding = 10.dp
    // Keeps the centered title clear of the close icon on both sides
    val titlePadding = iconSize + 2 * iconPadding
    Row {
        Box(
            Modifier.fillMaxWidth().defaultMinSize(minHeight = 24.dp),
            contentAlignment = Alignment.TopCenter
        ) {
            // The padding is 24 + 2 × 10 = 44dp on each side, so long titles wrap before they
            // reach the icon.
            Text(
                stringResource(2132018039),
                Modifier.fillMaxWidth().align(Alignment.Center).padding(horizontal = titlePadding, vertical = 0.dp),
                textAlign = TextAlign.Center,
                style = headingStyle(AppTheme.typography.title)
            )
            // Declared after the title, so it is drawn on top and receives taps. Because clickable
            // follows padding, the 10dp padding is not part of the tappable area.
            Icon(
                painterResource(ResourceIds2.CloseIds.CloseIconIds.iconId()),
                stringResource(2132019113),
                Modifier
                    .align(Alignment.CenterEnd)
                    .padding(horizontal = iconPadding, vertical = 0.dp)
                    .clickable { onClose() },
                tint = AppTheme.colors.content.primary
            )
        }
    }
}
