package app.ui

import android.view.accessibility.AccessibilityEvent
import androidx.lifecycle.MutableLiveData
import com.telteno.ms.accessibility.FsAccessibilityService
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The accessibility service hands Chrome's window events to AccessibilityWatcher's handlers: ChromeAccessibilityFilter
 * marks Chrome's lite-mode (data saver) settings screen.
 */
@RunWith(RobolectricTestRunner::class)
class ChromeLiteModeAccessibilityTest {
    @Test
    fun chromeLiteModeSettingsAreRecognised() {
        val session = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AccountSession::class.java)) { _, m, args ->
            if (m.name == "hasView") args!![0] == "com.android.chrome:id/compressed_series" else null
        } as AccountSession
        val watcher = AccessibilityWatcher(RuntimeEnvironment.getApplication(), PublishSubject.create(), MutableLiveData())
        watcher.addHandler(ChromeAccessibilityFilter(session))
        val seen = mutableListOf<TaskInfo>()
        watcher.addHandler { _, _, task -> seen += task }
        val service = Robolectric.buildService(FsAccessibilityService::class.java).create().get()

        service.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply {
            packageName = "com.android.chrome"
        })
        assertTrue(seen.single().chromeLiteModeSettingsEnabled)
        assertFalse(seen.single().chromeLiteModeDialog)
    }
}
