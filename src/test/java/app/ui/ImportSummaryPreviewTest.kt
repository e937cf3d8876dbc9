package app.ui

import android.os.Looper
import androidx.activity.ComponentActivity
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

/** The import summary's preview column (PreviewContentLambda) composes its node and shows its error text and log link. */
@RunWith(RobolectricTestRunner::class)
class ImportSummaryPreviewTest {
    @Test fun previewColumnShowsItsTexts() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity, null, 6, 0)
        view.setContent { PreviewContentLambda.instance.invoke(currentComposer, 0) }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()

        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodes)
        val texts = view.semanticsOwners.flatMap { nodes(it.unmergedRootSemanticsNode) }
            .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue(texts.toString(), texts.contains("Sorry, something is wrong with the uploaded file."))
        assertTrue(texts.toString(), texts.contains("Error log"))
    }
}
