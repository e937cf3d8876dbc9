package com.telteno

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.time.Duration
import org.junit.Assume
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Plays the host for the start command in the README (`-Dstart=` with an optional intent data URI): the manifest's
 * Application, then its launcher activity, the main looper run, the visible screen's texts and a PNG of it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class StartProgram {
    /** The Application started Koin in this JVM: stop it, as the unit tests start their own. */
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun start() {
        val uri = System.getProperty("start")
        Assume.assumeTrue("run by the README's start command", uri != null)
        val activity = launch(uri!!.ifEmpty { null })
        println("Application: ${RuntimeEnvironment.getApplication().javaClass.name}")
        println("Activity: ${activity.javaClass.name}")
        ((activity as? FragmentActivity)?.supportFragmentManager?.fragments?.firstOrNull() as? NavHostFragment)?.let { host ->
            println("Screen: ${host.childFragmentManager.primaryNavigationFragment?.javaClass?.name} " +
                "(${host.navController.currentDestination?.id?.let { activity.resources.getResourceEntryName(it) }})")
        }
        val root = activity.window.decorView
        println("Texts on screen:")
        screenTexts(root).forEach { println("  $it") }
        val png = File(System.getProperty("start.png", "target/start-screen.png")).absoluteFile
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        png.parentFile.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $png")
    }

    companion object {
        /** Launches the manifest's launcher activity as Android would, with the data URI if given, and runs the main looper. */
        fun launch(uri: String?): Activity {
            val app = RuntimeEnvironment.getApplication()
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            if (uri != null) intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(uri))
            @Suppress("UNCHECKED_CAST")
            val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
            repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
            return activity
        }

        /** The texts of the visible views: TextViews, content descriptions, and the Compose semantics of each ComposeView. */
        fun screenTexts(view: View): List<String> {
            if (!view.isShown) return emptyList()
            val texts = mutableListOf<String>()
            if (view is TextView && !view.text.isNullOrBlank()) texts += view.text.toString()
            else view.contentDescription?.takeIf { it.isNotBlank() }?.let { texts += it.toString() }
            if (view is ComposeView) view.semanticsOwners.forEach { texts += composeTexts(it.unmergedRootSemanticsNode) }
            if (view is ViewGroup) for (i in 0 until view.childCount) texts += screenTexts(view.getChildAt(i))
            return texts
        }

        private fun composeTexts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
                node.children.flatMap { composeTexts(it) }
    }
}
