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

/** The about-copyright screen's body (ContentRunnable, as CopyrightBody hands it on): the year, company and copyright
 *  texts, and the company link runs the action it is given. */
@RunWith(RobolectricTestRunner::class)
class CopyrightScreenTest {
    @Test fun showsTheCopyrightTextsAndTheCompanyLinkRunsItsAction() {
        var clicks = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity, null, 6, 0)
        val body = ContentRunnable(ngr<Unit> { clicks++; null })
        view.setContent { AppTheme { body.invoke(currentComposer, 0) } }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()

        val nodes = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { nodes += n; n.children.forEach(::walk) }
        view.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
        fun tagged(tag: String) = nodes.first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        fun text(tag: String) = tagged(tag).config[SemanticsProperties.Text].joinToString { it.text }
        assertEquals(activity.getString(R.string.copyright_text_year, "2024"), text("copyright_view_year_label"))
        assertEquals(activity.getString(R.string.copyright_title), text("copyright_view_company_label"))
        assertEquals(activity.getString(R.string.copyright_text), text("copyright_view_copyright_label"))

        tagged("copyright_view_company_link_button").config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, clicks)
    }
}
