package app.ui

import android.os.Bundle
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import java.lang.reflect.Proxy
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** ScreenRouter2's learn-more dialog: shows the text its arguments name, and its close button dismisses it. */
@RunWith(RobolectricTestRunner::class)
class LearnMoreDialogTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun showsTheNamedTextAndCloses() {
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventLogger::class.java)) { _, _, _ -> null } as EventLogger
        startKoin { modules(module { single { logger } }) }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = LearnMoreDialogFragment()
        dialog.arguments = Bundle().apply { putInt("LearnMoreTextIdKey", R.string.delete) }
        dialog.show(activity.supportFragmentManager, "learn_more")
        shadowOf(Looper.getMainLooper()).idle()
        val view = dialog.requireView()
        assertEquals(activity.getString(R.string.delete), view.findViewById<TextView>(R.id.dialogMessage).text.toString())
        view.findViewById<Button>(R.id.dialogCloseButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("learn_more"))
    }
}
