/*
 * Draws the trailing icon of a person row in the primary text colour, but only when the person has
 * one.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

internal class PeopleTrailingIconComposable(
    private val person: PersonInfo
) {
    @Composable
    operator fun invoke() {
        // When hasTrailingIcon is false, nothing is emitted.
        if (person.hasTrailingIcon) {
            // The test tag is lowercased after being built, so id "AB12" gives
            // "ab12_people_view_trailing_icon".
            IconRenderer(
                imageVector = AppIcons.Person.Trailing.vector(),
                contentDescription = "",
                modifier = Modifier.testTag(
                    "${person.id}_people_view_trailing_icon".lowercase()
                ),
                tint = AppTheme.colors.text.primary
            )
        }
    }
}
