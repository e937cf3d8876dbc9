// androidx.compose.ui.Alignment's values under the name ScamProtectionBody reads them by (a column's horizontal alignment: Start, Column's default).
package app.ui

import androidx.compose.ui.Alignment

object AlignmentValues {
    @JvmStatic fun horizontal(): Alignment.Horizontal = Alignment.Start
}
