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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A screen built on the app theme (its button and colours) composes, draws, and runs its action on a tap. */
@RunWith(RobolectricTestRunner::class)
class AppThemeTest {
    @Test fun removeAllButtonDrawsAndRuns() {
        var removed = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity, null, 6, 0)
        view.setContent { AppTheme { RemoveAllKt.RemoveAll({ removed++ }, currentComposer, 0) } }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()

        val nodes = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { nodes += n; n.children.forEach(::walk) }
        view.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
        val button = nodes.first { it.config.getOrNull(SemanticsProperties.TestTag) == "antivirus_scandetailsremoveall" }
        val bitmap = view.bitmap!!
        var drawn = 0
        for (y in 0 until bitmap.height step 2) for (x in 0 until bitmap.width step 2) if (bitmap.getPixel(x, y) != 0) drawn++
        assertTrue("drawn pixels: $drawn", drawn > 50)

        button.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, removed)
    }
}
