/*
 * Composable content body that passes a copy of the held layout data and its label to
 * ThemeHintText, unless Compose lets the call be skipped.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

class LabelTextContent(
    private val entry: NotificationLayoutData
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        p0: ColumnScope,
        p1: Composer,
        p2: Int
    ) {
        // Example: p2 = 18 gives 18 and 81 = 16, so a skipping composer skips; p2 = 17 gives 17,
        // so the body runs.
        if ((p2 and 81) == 16 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            val layoutData = NotificationLayoutData.copyOf(entry)
            // A null label is replaced by an empty string below.
            val sf = entry.label
            ThemeHintText(
                text = layoutData,
                color = sf ?: "",
                composer = p1,
                i = 0
            )
        }
    }
}
