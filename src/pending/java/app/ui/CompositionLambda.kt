/*
 * Holds the full argument set of one MonthsContent call, so that invoke can run it again with
 * identical values. It keeps no state beyond these captured fields.
 */
package app.ui

import androidx.compose.runtime.Composable

/**
 * Restart lambda for composition purposes.
 * Re-invokes the calendar months composable with the captured arguments.
 */
internal class CompositionLambda(
    private val specs: Long?,
    private val gridState: Long,
    private val opacityOverall: (Long) -> Unit,
    private val monthsPerPage: (Long) -> Unit,
    private val pageSpacing: ThemeColors,
    private val style: IntRange2,
    private val tooltipSpacing: TransitionState,
    private val weekdayKeys: AnimationSpec<*>,
    private val spacing: AnimationState,
) {

    @Composable
    fun invoke() {
        // Arguments are forwarded positionally, so the field order must match MonthsContent's
        // parameter order.
        MonthsContent(
            specs,
            gridState,
            opacityOverall,
            monthsPerPage,
            pageSpacing,
            style,
            tooltipSpacing,
            weekdayKeys,
            spacing,
        )
    }
}
