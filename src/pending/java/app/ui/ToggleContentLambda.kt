/*
 * Composable content body that builds a toggle row for the held status and passes it to
 * ThemeHintText. The change listener is cached in the composer's remembered slot and rebuilt only
 * on first composition or when the callback or status changes.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

class ToggleContentLambda(
    private val status: TrustedNetworksPresenter.WifiUiStatus,
    private val callback: (String, Boolean) -> Unit,
    private val flags: Int
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        p0: ColumnScope,
        p1: Composer,
        p2: Int
    ) {
        if ((p2 and 81) == 16 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            // The non-short-circuit or makes both changed checks run on every pass, so each value
            // is compared and recorded.
            val ctx = (p1.changed(this.callback)
                    or p1.changed(this.status))
            var handler = p1.rememberedValue()
            if (ctx || handler === Composer.Companion.Empty) {
                val tmpHandler = CheckedChangeCallback(
                    this.callback,
                    this.status
                )
                p1.updateRememberedValue(tmpHandler)
                handler = tmpHandler
            }
            @Suppress("UNCHECKED_CAST")
            val handler2 = handler as (Boolean) -> Unit
            ThemeHintText(
                text = PrivacySettingsScreens.toggleRow(this.status, handler2, p1),
                color = "",
                composer = p1,
                i = 48
            )
        }
    }
}
