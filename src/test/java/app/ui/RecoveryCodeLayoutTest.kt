package app.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The create-recovery-code body (RecoveryCodeLayout) stacks its image, title, description and reminder in one column. */
@RunWith(RobolectricTestRunner::class)
class RecoveryCodeLayoutTest {
    @Test fun textsStackBelowTheImageInTheColumn() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity, null, 6, 0)
        view.setContent { Box { RecoveryCodeLayout(false).invoke(currentComposer, 0) } }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()

        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodes)
        val all = view.semanticsOwners.flatMap { nodes(it.unmergedRootSemanticsNode) }
        fun bounds(tag: String) = all.first { it.config.getOrNull(SemanticsProperties.TestTag) == "create_recovery_code_view_save_recovery_code_$tag" }.boundsInRoot
        val image = bounds("image")
        val title = bounds("title")
        val description = bounds("description")
        assertTrue("$image / $title", title.top >= image.bottom)
        assertTrue("$title / $description", description.top >= title.bottom)
    }
}
