package app.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * ChromeProtectionFragment's screen with the states its presenter gives: the status text the presenter picks, the
 * learn-more step it opens, and the switch handing on to the presenter's permission request.
 */
@RunWith(RobolectricTestRunner::class)
class ChromeProtectionScreenTest {
    private fun nodes(view: ComposeView): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return view.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
    }

    private fun tagged(view: ComposeView, tag: String) =
        nodes(view).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    @Test
    fun showsThePresentersStatusAndStepAndAsksForThePermission() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity, null, 6, 0)
        var requested = 0
        var next = 0
        // The presenter's default status text (no permission missing, no permission task).
        val status = ChromeProtectionPresenter.StatusTextResourceId(2132018017, MessageTone.GENERAL)
        view.setContent {
            ChromeProtectionScreen(false, null, null, false, { requested++ }, {}, 0, {}, {}, { next++ }, status, true, false)
        }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()

        val text = tagged(view, "chrome_protection_status")?.config?.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
        assertEquals(activity.getString(2132018017), text)
        assertNotNull(tagged(view, "chrome_protection_learn_more_step_0"))

        tagged(view, "chrome_protection_switch")!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, requested)
        assertEquals(0, next)
    }
}
