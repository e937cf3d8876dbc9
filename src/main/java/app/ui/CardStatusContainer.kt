package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * Missing project class, written from its caller (ImportSummary): the kit's card (ContentRenderer.Card, the card's
 * colour, padding and corner radius around its content) and a card section (its header's title above its content).
 */
object CardStatusContainer {
    @JvmStatic
    @Composable
    fun Section(section: CardSection, testTag: String) {
        Column(Modifier.padding(16.dp).testTag(testTag)) {
            section.header?.title?.let { Text(it, style = ThemeTokens.typography(currentComposer).headlineRegular) }
            section.content?.invoke(currentComposer, 0)
        }
    }

    @JvmStatic
    fun Card(color: Long, padding: Float, cornerRadius: Float, onClick: ngr<Unit>?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) {
        ContentRenderer.Card(color, padding, cornerRadius, null, content, composer, changed, defaults or 8)
    }
}
