package app.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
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

/** The settings screen's switch-user row (a PermissionEntry drawn as a list row) shows its description and its button runs the action. */
@RunWith(RobolectricTestRunner::class)
class SettingsRowsTest {
    @Test fun switchUserRowShowsDescriptionAndRunsAction() {
        var clicks = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity, null, 6, 0)
        val onClick = ngr<Unit> { clicks++; null }
        view.setContent { AppTheme { Column { SwitchUserContent(onClick, 0).invoke(this, currentComposer, 0) } } }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()

        val nodes = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { nodes += n; n.children.forEach(::walk) }
        view.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
        fun tagged(tag: String) = nodes.first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        val expected = activity.getString(2132020010, activity.getString(2132017159))
        assertEquals(expected, tagged("settings_view_switch_user_subheadline").config[SemanticsProperties.Text].joinToString { it.text })

        tagged("settings_view_switch_user_button").config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, clicks)
    }
}
