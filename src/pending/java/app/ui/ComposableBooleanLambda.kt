/*
 * Compose lambda that, unless its group can be skipped, draws ProtectionContent only when
 * isEnabled is true, then always draws ProtectionFooter.
 */
package app.ui

import androidx.compose.runtime.Composer

internal class ComposableBooleanLambda(
    private val isEnabled: Boolean?,
    private val fragment: DashboardFragment,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, dirty: Int) {
        if ((dirty and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.getAbbrMonthDayFormat(-1207369653)
            val enabled = isEnabled
            // A null isEnabled counts as false, so only an explicit true shows the content.
            if (enabled == true) {
                fragment.ProtectionContent(composer, 8)
            }
            composer.canAdjustIndicatorPadding()
            fragment.ProtectionFooter(composer, 8)
        }
    }
}
