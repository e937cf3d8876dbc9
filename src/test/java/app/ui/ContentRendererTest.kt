package app.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** ContentRenderer draws the list rows' data (ItemLayoutData, InlineListItemData) as tagged texts. */
@RunWith(RobolectricTestRunner::class)
class ContentRendererTest {
    private val clickActions = mutableListOf<() -> Boolean>()

    private fun render(content: @Composable ColumnScope.() -> Unit): Map<String?, String?> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity, null, 6, 0)
        view.setContent { Column { content() } }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        val out = mutableMapOf<String?, String?>()
        fun walk(n: SemanticsNode) {
            out[n.config.getOrNull(SemanticsProperties.TestTag)] = n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
            n.config.getOrNull(SemanticsActions.OnClick)?.action?.let { clickActions += it }
            n.children.forEach(::walk)
        }
        view.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
        return out
    }

    @Suppress("UNCHECKED_CAST")
    @Test fun historyRowShowsHeadlineAndSubheadline() {
        val main = ItemLayoutMainData("Scan finished", null, "3 apps checked", null, 0)
        val row = ItemRow(ItemLayoutData(main, null, null, "", null as ngr<Unit>?), "_av_0") as @Composable ColumnScope.() -> Unit
        val texts = render(row)
        assertEquals("Scan finished", texts["antivirushistory_item_av_0_headline"])
        assertEquals("3 apps checked", texts["antivirushistory_item_av_0_subheadline"])
    }

    @Test fun inlineItemsShowDescriptionAndAnnotation() {
        val leading: (Composer, Int) -> Unit = { _, _ -> }
        val items = listOf(InlineListItemData(leading, AnnotatedString("Last scan today"), "No threats", "inline", 0))
        val texts = render { ContentRenderer.renderItems(items, currentComposer, 0) }
        assertEquals("No threats", texts["inline_description"])
        assertEquals("Last scan today", texts["inline_annotation"])
        // A plain function as the leading content is kept as given, so items built from it stay equal.
        assertEquals(items, listOf(InlineListItemData(leading, AnnotatedString("Last scan today"), "No threats", "inline", 0)))
    }

    @Test fun suggestionsCardShowsTitleAndClickableItems() {
        var clicked = 0
        val item = SuggestionsListItem(ItemLayoutData(ItemLayoutMainData("Set a screen lock", null, null, null, 4), null, null, "", null as ngr<Unit>?),
            ngr<Unit> { clicked++; null })
        val texts = render { SuggestionsList.showSuggestions(listOf(item), currentComposer, 0) }
        assertEquals(RuntimeEnvironment.getApplication().resources.getQuantityString(0x7f120038, 1, 1),
            texts["system_advisor_suggestions_list_title"])
        assertEquals("Set a screen lock", texts["passcode_suggestion_headline"])
        assertEquals(1, clickActions.size)
        clickActions.single().invoke()
        assertEquals(1, clicked)
    }
}
