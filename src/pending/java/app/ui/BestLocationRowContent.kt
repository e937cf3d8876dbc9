/*
 * Composes the best-location permission row inside a column. It builds a title and subtitle from
 * string resources and the site's name, then passes them, the bestLocationContent layout and a
 * keyed checkmark lambda to PrivacyScreenRenderer under the privacy_bestlocation tag.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

internal class BestLocationRowContent(
    private val site: SiteGroup.PrivacySite,
    private val isBestLocation: Boolean,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(
        columnScope: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        // When the change mask shows nothing changed and the composer allows skipping,
        // recomposition is skipped.
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The subtitle is the location string, a single space, and then site.name.
            val row =
                PermissionRow(
                    title = LocalContext.current.getString(R.string.privacy_bestlocation_feature_best_location),
                    subtitle =
                        "${LocalContext.current.getString(R.string.privacy_bestlocation_feature_location)} ${site.name}",
                )
            val layout = bestLocationContent()
            // The integer key identifies this checkmark lambda across recompositions.
            val checkmark = composableLambda(composer, -1479171014, BestLocationCheckmarkContent(isBestLocation))
            PrivacyScreenRenderer.render(
                PermissionEntry(row, layout, checkmark, "privacy_bestlocation"),
                "privacy_bestlocation",
                composer,
                48,
            )
        }
    }
}
