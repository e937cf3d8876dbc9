package app.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The labeled card's trailing column (a layout node built by hand: measure policy, materialized modifier) shows the update button while active, and its click reaches the card's handler. */
@RunWith(RobolectricTestRunner::class)
class UpdateCardActionTest {
    @Test fun activeCardShowsUpdateAndForwardsClick() {
        var clicks = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity, null, 6, 0)
        val content = InvalidApplierContentLambda(true, { clicks++; kotlin.Unit }, 0)
        view.setContent { content.invoke(currentComposer, 0) }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()

        val nodes = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { nodes += n; n.children.forEach(::walk) }
        view.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
        val button = nodes.first { it.config.getOrNull(SemanticsProperties.TestTag) == "test tag" }
        val texts = nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        assertEquals(listOf(activity.getString(R.string.menu_item_update)), texts)
        button.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, clicks)
    }
}
