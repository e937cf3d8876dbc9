/*
 * Renders a column whose semantics carry a localized label, with an animated months area and a
 * divider below it. Both callbacks are remembered, so each is rebuilt only when one of its keys
 * changes. The month-change callback flips the shared flag and moves the ticker.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope

/**
 * Lambda that renders the calendar section content: a labelled column
 * holding the months content followed by a divider.
 */
internal class CalendarContentLambda(
    private val zeroProv: Long,
    private val flag: MutableBooleanState,
    private val scope: CoroutineScope,
    private val ticker: Ticker,
    private val initRange: IntRange2,
    private val curMonth: CalendarMonth,
    private val mndRig: AnimationSpec<*>,
    private val scpRig: ThemeColors,
    private val numAnm: AnimationState,
) {
    @Composable
    fun invoke(anc: ProviderSource) {
        val label = stringResource(StringKey(2132019254))
        // Keyed on the label, so recompositions reuse the same callback object until the resolved
        // string changes.
        val announceBlock = remember(label) {
            AnnounceStringCallback(label)
        }
        val semanticsModifier = ThemeBinder.bind(Modifier, announceBlock)

        Column(modifier = semanticsModifier) {
            val sep = Dp(baseSpacing() * 7f)
            // Seven base spacings minus the calendar spacing width; for example, base 8 and width
            // 6 give 56 − 6 = 50.
            val yearPadding = Dp(sep.value - CalendarSpacing.width().value)
            val yearContentMod = Modifier.withSize(yearPadding).withPadding(edgePadding(), Dp(0f))

            // Every value the callback captures is a key here, so a change to any of them yields a
            // fresh callback instead of one holding stale state.
            val yearCb = remember(flag, scope, ticker, initRange, curMonth) {
                MonthChangeCallback(scope, flag, ticker, initRange, curMonth)
            }

            animateTransition(
                yearContentMod,
                zeroProv,
                yearCb,
                mndRig,
                scpRig,
                initRange,
                numAnm,
            )

            // Column places children top to bottom, so the divider always sits below the animated
            // content.
            DividerComposable(color = numAnm.dividerColor)
        }
    }
}
