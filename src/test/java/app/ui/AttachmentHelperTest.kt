package app.ui

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import android.net.Uri
import android.os.Looper
import java.io.File
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The vault's file exchange: an export request opens the save picker for its format, import types open the document picker. */
@RunWith(RobolectricTestRunner::class)
class AttachmentHelperTest {
    private class Recorder<I> : ActivityResultLauncher<I>() {
        val inputs = mutableListOf<I>()
        override fun launch(input: I, options: ActivityOptionsCompat?) { inputs += input }
        override fun unregister() {}
        override fun getContract(): ActivityResultContract<I, *> = throw UnsupportedOperationException()
    }

    @Test
    fun requestsAndImportTypesReachTheirPickers() = runBlocking {
        val repository = AttachmentRepository()
        val helper = AttachmentHelper(repository)
        val json = Recorder<String>(); val csv = Recorder<String>(); val open = Recorder<Array<String>>()
        helper.jsonLauncher = json; helper.csvLauncher = csv; helper.mimeTypesLauncher = open
        val jobs = listOf(
            launch(Dispatchers.Unconfined, block = StateCollectJob(helper, null) as suspend CoroutineScope.() -> Unit),
            launch(Dispatchers.Unconfined, block = MimeTypesCollectJob(helper, null) as suspend CoroutineScope.() -> Unit),
        )
        val request = ExportRequest("vault.csv", ExportRequest.Format.Csv, "a,b")
        repository.requests.emit(request)
        repository.exportItems.emit(listOf(ExportItem.Json, ExportItem.Fsk))
        yield()
        assertEquals(listOf("vault.csv"), csv.inputs)
        assertEquals(emptyList<String>(), json.inputs)
        assertArrayEquals(arrayOf("application/json", "application/octet-stream"), open.inputs.single())
        jobs.forEach { it.cancel() }
    }

    @Test
    fun aSaveTheFileCannotBeOpenedForReportsFailure() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "f").commitNow()
        val repository = AttachmentRepository()
        val helper = AttachmentHelper(repository)
        helper.fragmentRef = WeakReference(fragment)
        val results = mutableListOf<Boolean>()
        val job = CoroutineScope(Dispatchers.Unconfined).launch { repository.writeResult.collect { results += it } }
        AttachmentHelper.writeUri(helper, Uri.fromFile(File(activity.filesDir, "missing/vault.csv")))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false), results)
        job.cancel()
    }
}
