package app.ui

import android.content.ClipboardManager
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.telteno.ucf.key.manager.KeyClipboardManager
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The copy button: the presenter's text goes to the clipboard and its result turns true once the copy is done. */
@RunWith(RobolectricTestRunner::class)
class ClipboardPresenterTest {
    @After
    fun tearDown() {
        for (name in listOf("sDefaultInstance", "sDelegatedInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }

    @Test
    fun copiedTextReachesClipboard() {
        val context = RuntimeEnvironment.getApplication()
        // WorkManager keeps its database off the main thread, as in the app.
        val worker = Executors.newSingleThreadExecutor()
        WorkManager.initialize(context, Configuration.Builder().setExecutor(worker).setTaskExecutor(worker).build())
        val presenter = ClipboardPresenter(KeyClipboardClearer(KeyClipboardManager(context)))
        val seen = mutableListOf<Boolean>()
        presenter.resultFlow.observeForever { seen += it }

        val clipboard = context.getSystemService(ClipboardManager::class.java)

        presenter.setClipboardText("s3cret")
        presenter.copyToClipboard()
        // The copy itself runs on the manager's own background scope, so the result may come before the clip lands.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (seen.isNotEmpty() && clipboard.primaryClip != null) break
            Thread.sleep(50)
        }

        assertEquals(listOf(true), seen)
        assertEquals("s3cret", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
