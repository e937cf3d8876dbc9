package app.ui

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The infection details screen that an infection notification opens: the infection shown, its file deleted or its app uninstalled. */
@RunWith(RobolectricTestRunner::class)
class InfectionDetailsFragmentTest {
    private fun open(file: InfectedFile): Pair<FragmentActivity, ViewGroup> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = InfectionDetailsFragment()
        fragment.arguments = InfectionDetailsFragment.argumentsFor(file, "")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity to fragment.requireView() as ViewGroup
    }

    private fun texts(root: ViewGroup) = (0 until root.childCount).map { (root.getChildAt(it) as TextView).text.toString() }

    @Test
    fun deleteRemovesTheInfectedFile() {
        val target = File.createTempFile("infected", ".apk")
        val (_, root) = open(InfectedFile(target.absolutePath, null, "Android.Trojan", false, false, 10, target.name))
        assertTrue(texts(root).containsAll(listOf("Android.Trojan", target.name, target.absolutePath)))
        (root.getChildAt(root.childCount - 1) as Button).performClick()
        assertFalse(target.exists())
    }

    @Test
    fun anInstalledAppGoesToTheUninstaller() {
        val (activity, root) = open(InfectedFile("/data/app/bad.apk", "com.bad", "Android.Adware", true, true, 10, null))
        assertTrue(texts(root).contains("com.bad"))
        (root.getChildAt(root.childCount - 1) as View).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DELETE, started.action)
        assertEquals("package:com.bad", started.dataString)
    }
}
