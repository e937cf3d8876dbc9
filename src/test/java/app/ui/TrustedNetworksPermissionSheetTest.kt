package app.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.telteno.AppStatics
import com.telteno.R
import com.telteno.TeltenoApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The trusted networks screen's permission sheets (the first commit's sheet lambdas): while fine location is missing the
 * screen asks for it, a denied permission leads to the settings with the steps, and once granted the networks show.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class TrustedNetworksPermissionSheetTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Suppress("UNCHECKED_CAST")
    private fun show(sheet: Any): Pair<ComponentActivity, Map<String?, String?>> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity, null, 6, 0)
        view.setContent(sheet as @Composable () -> Unit)
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        val out = mutableMapOf<String?, String?>()
        fun walk(n: SemanticsNode) {
            val tag = n.config.getOrNull(SemanticsProperties.TestTag)
            val text = n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
            if (tag != null || text != null) out[tag ?: text] = text
            n.children.forEach(::walk)
        }
        view.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
        return activity to out
    }

    @Test
    fun askingDenyingAndGranting() {
        val (activity, notGranted) = show(NotGrantedSheetContent.INSTANCE)
        assertEquals(activity.getString(R.string.menuitem_request_permission),
            notGranted["privacysettings_trustednetworkallowpermissionbutton"] ?: notGranted[activity.getString(R.string.menuitem_request_permission)])

        val (_, denied) = show(DeniedSheetContent.INSTANCE)
        assertTrue(denied.toString(), denied.containsKey(activity.getString(R.string.menuitem_open_settings)))
        assertTrue(denied.toString(), denied.keys.any { it != null && it.startsWith("1. ") || it == "1" })

        val (_, granted) = show(GrantedSheetContent.INSTANCE)
        assertNull(granted.toString(), granted["privacysettings_trustednetworkallowpermissionbutton"])
        assertTrue(granted.toString(), granted.values.any { it != null && it.startsWith("wifi#1 - ") })
    }
}
