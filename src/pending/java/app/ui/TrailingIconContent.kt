/*
 * Draws the trailing icon of one person row, but only when the person is clickable; otherwise the
 * group stays empty. The icon gets a test tag built from the person's name and is drawn with the
 * theme's secondary icon color and an empty description string.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TestTagElement
import java.util.Locale
import kotlin.jvm.internal.Lambda

class TrailingIconContent(
    private val person: PersonInfo
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When the changed flags masked with 0xb equal 2 and the composer is skipping, the group
        // is skipped and nothing is drawn.
        if (!((changed and 0xb) == 0x2 && composer.skipping)) {
            if (person.isClickable) {
                // Lowercasing with Locale.ROOT keeps the tag the same whatever the device
                // language. For example, the name "Guest" yields
                // "guest_people_view_trailing_icon".
                val tag = StringBuilder()
                    .append(person.name)
                    .append("_people_view_trailing_icon")
                    .toString()
                    .lowercase(Locale.ROOT)
                val testTagElement = TestTagElement(tag)
                val valueResolve = ColorValue.resolve(
                    ResourceIds2.CoIds.CoSecondIds.icon(),
                    composer,
                    0
                )
                LabelRenderer.render(
                    valueResolve,
                    "",
                    Modifier.then(testTagElement),
                    AppTheme.colors(composer).icon.secondary,
                    null,
                    composer,
                    56,
                    16
                )
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
