package app.ui

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.telteno.TeltenoApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.telteno.AppStatics
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The about screen as the navigation opens it (AboutFragment, its view model from the Application's Koin modules):
 *  the version row shows the app's version, and seven taps on it show the send-log button. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class AboutScreenTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    private fun nodes(view: ComposeView): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return view.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
    }

    private fun tagged(view: ComposeView, tag: String) =
        nodes(view).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun text(view: ComposeView, tag: String) =
        tagged(view, tag)?.config?.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    // The view model's loaders answer on the use cases' dispatcher and post to the main looper.
    private fun settle(until: () -> Boolean) {
        repeat(300) { shadowOf(Looper.getMainLooper()).idle(); if (until()) return; Thread.sleep(10) }
    }

    @Test
    fun showsTheAppVersionAndSevenTapsShowTheSendLogButton() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = AboutFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val view = fragment.requireView() as ComposeView
        val version = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
        val expected = activity.getString(R.string.about_view_version_label, version)
        settle { text(view, "about_view_version_label") == expected }
        assertEquals(expected, text(view, "about_view_version_label"))
        assertEquals(activity.getString(R.string.about_view_title), text(view, "about_view_title_label"))
        assertFalse(tagged(view, "about_view_send_log_button") != null)

        repeat(7) {
            tagged(view, "about_view_version_label")!!.config[SemanticsActions.OnClick].action!!.invoke()
            shadowOf(Looper.getMainLooper()).idle()
        }
        settle { tagged(view, "about_view_send_log_button") != null }
        assertTrue(tagged(view, "about_view_send_log_button") != null)
    }
}
