package app.ui

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's Compose content, hosted by ComposeView in an activity, composes with its resources and draws. */
@RunWith(RobolectricTestRunner::class)
class ComposeHostTest {
    private fun ComposeView.texts(): Map<String?, String?> {
        val out = mutableMapOf<String?, String?>()
        fun walk(n: SemanticsNode) {
            out[n.config.getOrNull(SemanticsProperties.TestTag)] = n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
            n.children.forEach(::walk)
        }
        semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
        return out
    }

    private fun host(content: @Composable RowScope.() -> Unit): Pair<ComponentActivity, ComposeView> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity, null, 6, 0)
        view.setContent { Row { content() } }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        return activity to view
    }

    private fun assertDrawn(view: ComposeView) {
        val bitmap = view.bitmap!!
        var drawn = 0
        for (y in 0 until bitmap.height step 2) for (x in 0 until bitmap.width step 2) if (bitmap.getPixel(x, y) != 0) drawn++
        assertTrue("drawn pixels: $drawn", drawn > 50)
    }

    @Test fun connectDevicesDialogTextDraws() {
        val (activity, view) = host(ConnectDevicesDialogContent(true))
        assertEquals(activity.getString(2132018255), view.texts()["connect_devices_sync_incomplete_dialog_dismiss_text"])
        assertDrawn(view)
    }

    /** A Compose dialog through the same host: the disable-autofill dialog shows its own title, and its confirm button runs the caller's confirm. */
    @Test fun disableAutofillDialogShowsItsTitleAndConfirms() {
        var confirmed = 0
        val (activity, view) = host { AutofillDialogHost.AutofillDialogContent({ confirmed++ }, {}, currentComposer, 0) }
        assertEquals(activity.getString(2132018290), view.texts()["disable_autofill_dialog"])
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodes)
        val button = view.semanticsOwners.flatMap { nodes(it.unmergedRootSemanticsNode) }
            .first { it.config.getOrNull(SemanticsProperties.TestTag) == "disable_autofill_dialog_confirm_button" }.boundsInRoot.center
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, button.x, button.y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, button.x, button.y, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, confirmed)
    }

    /** Java content under obfuscated names (the bvz, aoj aliases) composes through the same host. */
    @Suppress("UNCHECKED_CAST")
    @Test fun masterPasswordConfirmLabelDraws() {
        val (activity, view) = host(MasterPasswordConfirmDialog.INSTANCE as @Composable RowScope.() -> Unit)
        assertEquals(activity.getString(2132018275).uppercase(), view.texts()["master_password_dialog_password_confirm_text"])
        assertDrawn(view)
    }
}
