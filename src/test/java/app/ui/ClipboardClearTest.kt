package app.ui

import android.content.ClipboardManager
import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import com.telteno.ucf.key.manager.KeyClipboardManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** A copied vault field is put on the clipboard, and the worker enqueued with it clears it two minutes later. */
@RunWith(RobolectricTestRunner::class)
class ClipboardClearTest {
    @After
    fun tearDown() {
        // WorkManager keeps its instance in statics, which outlive this test's Application.
        for (name in listOf("sDefaultInstance", "sDelegatedInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }

    @Test
    fun copiedFieldIsClearedByItsWorker() {
        // WorkManager's database may not be used from the main thread, so the job runs off it as in the app.
        Executors.newSingleThreadExecutor().submit(::copyAndClear).get()
    }

    private fun copyAndClear() {
        val context: Context = RuntimeEnvironment.getApplication()
        val direct = Executor { it.run() }
        WorkManager.initialize(context, Configuration.Builder().setExecutor(direct).setTaskExecutor(direct).build())
        val clipboard = context.getSystemService(ClipboardManager::class.java)

        KeyClipboardClearer(KeyClipboardManager(context)).execute("s3cret")
        val tag = KeyClipboardManager.KeyClipboardWorker::class.java.name
        var infos = WorkManager.getInstance(context).getWorkInfosByTag(tag).get()
        for (i in 0 until 100) {
            if (infos.isNotEmpty()) break
            Thread.sleep(50)
            infos = WorkManager.getInstance(context).getWorkInfosByTag(tag).get()
        }
        assertEquals("s3cret", clipboard.primaryClip!!.getItemAt(0).text.toString())

        val workManager = WorkManagerImpl.getInstance(context)
        val spec = workManager.workDatabase.workSpecDao().getWorkSpec(infos.single().id.toString())!!
        assertEquals(TimeUnit.MINUTES.toMillis(2), spec.initialDelay)
        val params = WorkerParameters(infos.single().id, spec.input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            direct, workManager.workTaskExecutor, WorkerFactory.getDefaultWorkerFactory(),
            WorkProgressUpdater(workManager.workDatabase, workManager.workTaskExecutor),
            WorkForegroundUpdater(workManager.workDatabase, workManager.processor, workManager.workTaskExecutor))
        KeyClipboardManager.KeyClipboardWorker(context, params).doWork()
        assertEquals(" ", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
